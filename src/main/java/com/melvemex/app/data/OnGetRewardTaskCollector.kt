/*
 * Maps each task record reply result to a nullable list, one downstream item per upstream item, so
 * failures reach the collector as null.
 */
package com.melvemex.app.data

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User

/**
 * [OnGetRewardTaskFlow] 的 collect 逻辑：成功解析为 records 列表；失败传 null。
 */
class OnGetRewardTaskCollector(
    private val downstream: FlowCollector<ArrayList<Usertype.TaskRecord>?>
) : FlowCollector<Result<User.TaskRecordReply>> {
    override suspend fun emit(value: Result<User.TaskRecordReply>) {
        val records = if (value.isSuccess) {
            val data = value.getOrNull()!!
            // The copy gives downstream its own mutable list; a reply with no records gives an
            // empty list, not null.
            ArrayList(data.recordsList)
        } else {
            null
        }
        downstream.emit(records)
    }
}
