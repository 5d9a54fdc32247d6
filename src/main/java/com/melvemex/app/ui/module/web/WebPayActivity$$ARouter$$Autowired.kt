/*
 * Fills WebPayActivity's recordId and payUrl from the launching intent's extras. The field names
 * serve as keys because the annotations give no name. Absent extras or a missing key leave each
 * field at its current value.
 */
package com.melvemex.app.ui.module.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebPayActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(instance: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = instance as WebPayActivity
        target.recordId = if (target.intent.extras == null) target.recordId
        else target.intent.extras!!.getString("recordId", target.recordId)
        target.payUrl = if (target.intent.extras == null) target.payUrl
        else target.intent.extras!!.getString("payUrl", target.payUrl)
    }
}
