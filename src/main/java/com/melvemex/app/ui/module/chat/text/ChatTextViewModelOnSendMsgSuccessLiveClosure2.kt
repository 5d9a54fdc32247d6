/*
 * Stateless singleton that returns a new MutableLiveData of Message with no initial value on every
 * call.
 */
package com.melvemex.app.ui.module.chat.text

import androidx.lifecycle.MutableLiveData
import io.rong.imlib.model.Message

internal object ChatTextViewModelOnSendMsgSuccessLiveClosure2 : () -> MutableLiveData<Message> {
    override fun invoke(): MutableLiveData<Message> = MutableLiveData()
}
