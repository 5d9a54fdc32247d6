/*
 * Collecting this collects upstream through OnGetConfigFilterCollector, which lets through only
 * results whose getOrNull is non-null, so failures never reach downstream.
 */
package com.melvemex.app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

/**
 * onGetConfig 上游 Flow 的 filter 操作符封装：只放行成功且有值的结果。
 */
class OnGetConfigFilter(
    private val upstream: Flow<Result<User.ConfigReply>>
) : Flow<Result<User.ConfigReply>> {
    override suspend fun collect(collector: FlowCollector<Result<User.ConfigReply>>) {
        upstream.collect(OnGetConfigFilterCollector(collector))
    }
}
