/*
 * Keeps the latest pay-channel result in LiveData for the diamonds dialog. onPayChannel collects
 * the repository flow in a UI coroutine, and each PayChannelBean replaces the value.
 */
package com.melvemex.app.ui.module.store.diamonds

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.model.PayChannelBean
import com.melvemex.app.utlis.launchOnUI

class DiamondsViewModel(
    private val grpcRepository: GrpcRepository
) : ViewModel() {

    val mPayChannelLive: MutableLiveData<PayChannelBean> by lazy { MutableLiveData() }

    fun onPayChannel() {
        launchOnUI { grpcRepository.onPayChannel().collect(PayChannelCollector(this@DiamondsViewModel)) }
    }
}
