/*
 * Presents reward task replies as a Flow of nullable record lists: each collect runs upstream once
 * and converts every item through a new OnGetRewardTaskCollector.
 */
package com.melvemex.app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User

/**
 * onGetRewardTask 上游 Flow 的 map 操作符封装。
 */
class OnGetRewardTaskFlow(
    private val upstream: Flow<Result<User.TaskRecordReply>>
) : Flow<ArrayList<Usertype.TaskRecord>?> {
    override suspend fun collect(collector: FlowCollector<ArrayList<Usertype.TaskRecord>?>) {
        upstream.collect(OnGetRewardTaskCollector(collector))
    }
}
