/*
 * Maps each upstream Result of a pay channel reply to a PayChannelBean and emits it downstream.
 */
package com.melvemex.app.data

import com.melvemex.app.data.model.PayChannelBean
import com.melvemex.app.data.model.toPayChannelBean
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class GrpcRepositoryOnPayChannelMap2<T>(
  private val `$downstream`: FlowCollector<PayChannelBean>
) : FlowCollector<T> {
  /**
   * Values that are not a Result make the cast throw.
   */
  override suspend fun emit(value: T) {
    // A failed result is mapped with a null reply
    val bean = ((value as Result<*>).getOrNull() as User.PayChannelReply?).toPayChannelBean()
    `$downstream`.emit(bean)
  }
}
