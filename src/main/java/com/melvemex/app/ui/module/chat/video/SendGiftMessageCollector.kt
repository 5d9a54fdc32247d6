/*
 * Stateless singleton that collects Rong gift-send results, so one instance can serve every
 * collection.
 */
package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.MainMessageList
import com.melvemex.app.data.model.SendMessageBean
import kotlinx.coroutines.flow.FlowCollector
import org.greenrobot.eventbus.EventBus

/** 类型为 1 的发送结果以 [MainMessageList] 事件广播。 */
object SendGiftMessageCollector : FlowCollector<SendMessageBean> {
    override suspend fun emit(value: SendMessageBean) {
        // Any other type value is dropped silently, with no error raised.
        if (value.type == 1) {
            EventBus.getDefault().post(MainMessageList(value.message))
        }
    }
}
