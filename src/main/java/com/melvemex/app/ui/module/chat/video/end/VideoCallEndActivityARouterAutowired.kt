/*
 * Copies each int extra of the launching intent into the matching field of VideoCallEndActivity by
 * its route key, and it must run before init() reads those fields.
 */
package com.melvemex.app.ui.module.chat.video.end

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [VideoCallEndActivity] from its intent extras.
 */
class `VideoCallEndActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as VideoCallEndActivity
        // Each field's current value is passed as the default, so a missing extra leaves the field
        // at 0.
        target.hangUpType = target.intent.getIntExtra("hangUpType", target.hangUpType)
        target.anchorId = target.intent.getIntExtra("anchorId", target.anchorId)
        target.callDuration = target.intent.getIntExtra("callDuration", target.callDuration)
        target.callExpense = target.intent.getIntExtra("callExpense", target.callExpense)
        target.giftExpense = target.intent.getIntExtra("giftExpense", target.giftExpense)
    }
}
