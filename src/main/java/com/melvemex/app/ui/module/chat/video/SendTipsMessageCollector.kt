package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.MainMessageList
import com.melvemex.app.data.model.SendMessageBean
import n7.FlowCollector
import x7.EventBus

object SendTipsMessageCollector : FlowCollector<SendMessageBean> {
    override suspend fun emit(value: SendMessageBean) {
        // Only results of type 1 are posted as MainMessageList. The rest are ignored.
        if (value.type == 1) {
            EventBus.getInstance().post(MainMessageList(value.message))
        }
    }
}
