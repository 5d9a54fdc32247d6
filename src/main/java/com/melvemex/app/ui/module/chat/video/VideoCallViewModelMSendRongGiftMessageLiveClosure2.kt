package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData
import app.call.SendGiftParam

/**
 * 送礼物
 */
internal object VideoCallViewModelMSendRongGiftMessageLiveClosure2 : Function0<MutableLiveData<SendGiftParam>> {
    /**
     * Starts with no value, so observers see nothing until a gift is sent.
     */
    override fun invoke(): MutableLiveData<SendGiftParam> = MutableLiveData()

}
