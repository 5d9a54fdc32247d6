/*
 * Writes each PayChannelBean from the flow into the view model's LiveData, so observers get only
 * the most recent one.
 */
package com.melvemex.app.ui.module.store.diamonds

import com.melvemex.app.data.model.PayChannelBean
import kotlinx.coroutines.flow.FlowCollector

class PayChannelCollector(
    private val viewModel: DiamondsViewModel,
) : FlowCollector<PayChannelBean>{
    override suspend fun emit(value: PayChannelBean) {
        viewModel.mPayChannelLive.value = value
    }
}
