package com.melvemex.app.ui.module.store.vip

import com.alibaba.android.arouter.facade.template.ISyringe

class `VipActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(instance: Any) {
        // Throws ClassCastException for anything but a VipActivity.
        val target = instance as VipActivity
        // A missing extra keeps the field's default.
        target.mIndex = target.intent.getIntExtra("mIndex", target.mIndex)
    }
}
