/*
 * Copies launch extras from a VideoCallActivity's intent into its fields through ARouter's
 * ISyringe hook. For most fields, the current field value is the fallback when an extra is absent.
 */
package com.melvemex.app.ui.module.chat.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.melvemex.app.data.model.HostInfo
import com.alibaba.android.arouter.launcher.ARouter

class `VideoCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given anything other than a
        // VideoCallActivity.
        var substitute = `object` as VideoCallActivity
        substitute.anchorId = substitute.getIntent().getIntExtra("anchorId", substitute.anchorId)
        substitute.callType = substitute.getIntent().getIntExtra("callType", substitute.callType)
        // The null check on getExtras guards the !! that follows. With no extras bundle, channelId
        // keeps its existing value.
        substitute.channelId =
            if (substitute.getIntent().getExtras() == null) substitute.channelId else substitute.getIntent()
                .getExtras()!!.getString("channelId", substitute.channelId)
        // This line passes no default, so a missing hostInfo extra sets the field to null.
        substitute.hostInfo = substitute.getIntent().getParcelableExtra<HostInfo>("hostInfo")
        substitute.hostVideoUrl =
            if (substitute.getIntent().getExtras() == null) substitute.hostVideoUrl else substitute.getIntent()
                .getExtras()!!.getString("hostVideoUrl", substitute.hostVideoUrl)
    }
}
