package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.MainMessageList
import com.melvemex.app.data.model.SendMessageBean
import n7.FlowCollector
import x7.EventBus

/** 类型为 1 的发送结果以 [MainMessageList] 事件广播。 */
object SendGiftMessageCollector : FlowCollector<SendMessageBean> {
    override suspend fun emit(value: SendMessageBean) {
        // Only results of type 1 are broadcast. Other types are dropped.
        if (value.type == 1) {
            EventBus.getInstance().post(MainMessageList(value.message))
        }
    }
}
