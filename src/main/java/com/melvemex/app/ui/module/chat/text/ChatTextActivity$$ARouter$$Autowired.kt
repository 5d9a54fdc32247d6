package com.melvemex.app.ui.module.chat.text

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired field of [ChatTextActivity] from its intent extras.
 */
class `ChatTextActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(`object`: Any) {
        // The key "mAnchorId" must match what callers pass with withInt, as PopularFragment and
        // MainFragment do.
        val target = `object` as ChatTextActivity
        // A missing extra keeps the field's current value.
        target.mAnchorId = target.intent.getIntExtra("mAnchorId", target.mAnchorId)
    }
}
