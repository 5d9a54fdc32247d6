/*
 * Wraps the view model's onReceivedMessage as a plain function, so it can be passed as a message
 * callback.
 */
package com.melvemex.app.ui.module.main

import io.rong.imlib.model.Message

internal class OnReceivedMessageHandler(private val model: MainFragmentViewModel) : Function1<Message, Unit> {
    override fun invoke(message: Message) {
        model.onReceivedMessage(message)
    }
}
