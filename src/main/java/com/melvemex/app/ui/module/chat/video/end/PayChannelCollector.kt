/*
 * Writes every emitted pay-channel value straight into the view model's pay-channel live data,
 * with no filtering.
 */
package com.melvemex.app.ui.module.chat.video.end

import com.melvemex.app.data.model.PayChannelBean
import kotlinx.coroutines.flow.FlowCollector

class PayChannelCollector(private val viewModel: VideoCallEndViewModel) : FlowCollector<PayChannelBean> {
    override suspend fun emit(value: PayChannelBean) {
        viewModel.mPayChannelLive.value = value
    }
}
