/*
 * Turns an untyped upstream flow into a flow of PayChannelBean, with
 * GrpcRepositoryOnPayChannelMap2 converting each value.
 */
package com.melvemex.app.data

import com.melvemex.app.data.model.PayChannelBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GrpcRepositoryOnPayChannelMap1(
    private val `$upstream`: Flow<Any?>
) : Flow<PayChannelBean> {
  override suspend fun collect(collector: FlowCollector<PayChannelBean>) {
    `$upstream`.collect(GrpcRepositoryOnPayChannelMap2(collector))
  }
}
