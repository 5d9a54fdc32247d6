/*
 * Stateless collector that drains a flow, discarding every emitted value.
 */
package com.melvemex.app.ui.module.chat.video

import kotlinx.coroutines.flow.FlowCollector

object UpDateChatMessageCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // 发射的值不做处理。
    }
}
