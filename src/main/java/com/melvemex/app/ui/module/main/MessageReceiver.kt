/*
 * Passes each successful, non-null Result value to onReceiveMessage as a Message, dropping
 * failures and success(null).
 */
package com.melvemex.app.ui.module.main

import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.FlowCollector

class MessageReceiver(private val model: MainFragmentViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as Result<*>).getOrNull()?.let { model.onReceiveMessage(it as Message) }
    }
}
