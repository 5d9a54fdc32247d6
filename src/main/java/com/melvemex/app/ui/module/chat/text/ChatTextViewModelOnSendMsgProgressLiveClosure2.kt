/*
 * Singleton function object that creates a new empty MutableLiveData of MessageProgressBean on
 * each call and never reuses an instance.
 */
package com.melvemex.app.ui.module.chat.text

import androidx.lifecycle.MutableLiveData
import com.melvemex.app.data.rc.MessageProgressBean

internal object ChatTextViewModelOnSendMsgProgressLiveClosure2 : () -> MutableLiveData<MessageProgressBean> {
    override fun invoke(): MutableLiveData<MessageProgressBean> = MutableLiveData()
}
