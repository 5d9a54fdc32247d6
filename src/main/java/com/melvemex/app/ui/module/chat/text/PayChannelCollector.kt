/*
 * Passes each emitted PayChannelBean directly to the callback given at construction, with no
 * filtering and no change of thread.
 */
package com.melvemex.app.ui.module.chat.text

import com.melvemex.app.data.model.PayChannelBean
import kotlinx.coroutines.flow.FlowCollector

class PayChannelCollector(
    private val onResult: (PayChannelBean) -> Unit,
) : FlowCollector<PayChannelBean> {
    override suspend fun emit(value: PayChannelBean) {
        onResult(value)
    }
}
