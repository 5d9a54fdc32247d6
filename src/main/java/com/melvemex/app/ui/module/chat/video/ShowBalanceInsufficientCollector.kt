/*
 * Adapts a plain callback into a flow collector that invokes it once for every emitted pay-channel
 * value.
 */
package com.melvemex.app.ui.module.chat.video

import com.melvemex.app.data.model.PayChannelBean
import kotlinx.coroutines.flow.FlowCollector

class ShowBalanceInsufficientCollector(private val callback: (PayChannelBean) -> Unit) :
    FlowCollector<PayChannelBean> {
    override suspend fun emit(value: PayChannelBean) {
        callback(value)
    }
}
