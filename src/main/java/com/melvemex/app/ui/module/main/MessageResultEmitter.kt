/*
 * Ignores each upstream value and emits the stored message, wrapped in success, to the wrapped
 * collector once per emission.
 */
package com.melvemex.app.ui.module.main

import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.FlowCollector

class MessageResultEmitter(
    private val collector: FlowCollector<Result<Message?>>,
    private val message: Message
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(Result.success(message))
    }
}
