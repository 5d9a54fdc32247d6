/*
 * A factory that returns a fresh MutableLiveData of AgoraRtmGiftMessage on every invoke. It holds
 * no value until something sets one.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData
import com.melvemex.app.data.model.AgoraRtmGiftMessage

internal object VideoCallViewModelMAgoraRtmSendMessageLiveClosure2 : Function0<MutableLiveData<AgoraRtmGiftMessage>> {
    override fun invoke() = MutableLiveData<AgoraRtmGiftMessage>()
}
