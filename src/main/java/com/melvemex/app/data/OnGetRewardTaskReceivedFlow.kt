/*
 * Wraps reward task reply results as a Flow of TaskRecordPage results; each collect subscribes
 * upstream afresh and routes every item through a new OnGetRewardTaskReceivedCollector.
 */
package com.melvemex.app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.user.User
import reward.TaskRecordPage

/**
 * onGetRewardTaskReceived 上游 Flow 的 map 操作符封装。
 */
class OnGetRewardTaskReceivedFlow(
    private val upstream: Flow<Result<User.TaskRecordReply>>
) : Flow<Result<TaskRecordPage>> {
    override suspend fun collect(collector: FlowCollector<Result<TaskRecordPage>>) {
        upstream.collect(OnGetRewardTaskReceivedCollector(collector))
    }
}
