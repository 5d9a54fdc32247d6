/*
 * Fills WebActivity's mTitle and mUrl from the launching intent's extras under the keys title and
 * url. With no extras or a missing key, each field keeps its current value, because that value is
 * passed as the getString default.
 */
package com.melvemex.app.ui.module.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(instance: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = instance as WebActivity
        target.mTitle = if (target.intent.extras == null) target.mTitle
        else target.intent.extras!!.getString("title", target.mTitle)
        target.mUrl = if (target.intent.extras == null) target.mUrl
        else target.intent.extras!!.getString("url", target.mUrl)
    }
}
