/*
 * Copies the int extra "mType" from the starting intent into PaySuccessActivity, keeping the
 * field's value when the extra is missing.
 */
package com.melvemex.app.ui.module.store.pay

import com.alibaba.android.arouter.facade.template.ISyringe

class `PaySuccessActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(instance: Any) {
        val target = instance as PaySuccessActivity
        // A missing extra keeps the field's default.
        target.mType = target.intent.getIntExtra("mType", target.mType)
    }
}
