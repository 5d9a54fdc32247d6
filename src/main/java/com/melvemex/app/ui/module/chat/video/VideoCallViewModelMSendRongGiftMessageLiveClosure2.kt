/*
 * A factory that returns a fresh MutableLiveData of SendGiftParamBean on every invoke. It holds no
 * value until something sets one.
 */
package com.melvemex.app.ui.module.chat.video

import androidx.lifecycle.MutableLiveData
import app.call.SendGiftParamBean

/**
 * 送礼物
 */
internal object VideoCallViewModelMSendRongGiftMessageLiveClosure2 : Function0<MutableLiveData<SendGiftParamBean>> {
    override fun invoke(): MutableLiveData<SendGiftParamBean> = MutableLiveData()

}
