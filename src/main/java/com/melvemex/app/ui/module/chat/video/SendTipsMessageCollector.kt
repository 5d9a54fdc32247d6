/*
 * Posts each sent tips message with type 1 to the default EventBus as a MainMessageList event and
 * ignores every other type, matching SendGiftMessageCollector.
 */
package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.MainMessageList
import com.melvemex.app.data.model.SendMessageBean
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

object SendTipsMessageCollector : FlowCollector<SendMessageBean> {
    override suspend fun emit(value: SendMessageBean) {
        if (value.type == 1) {
            EventBus.getDefault().post(MainMessageList(value.message))
        }
    }
}
