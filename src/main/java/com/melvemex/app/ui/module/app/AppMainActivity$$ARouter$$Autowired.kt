package com.melvemex.app.ui.module.app

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired field of [AppMainActivity] from its intent extras.
 */
class `AppMainActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        // Callers must put the extra under "isFromLogin"; the key is not the field name.
        val target = `object` as AppMainActivity
        // A missing extra keeps the field's current value.
        target.mIsFormLogin = target.intent.getBooleanExtra("isFromLogin", target.mIsFormLogin)
    }
}
