/*
 * Turns each reward task reply result into a TaskRecordPage result, keeping records, hasMore and
 * cursor for paging and passing the original exception on for a failure.
 */
package com.melvemex.app.data

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User
import reward.TaskRecordPage

/**
 * [OnGetRewardTaskReceivedFlow] 的 collect 逻辑：成功解析为 [TaskRecordPage]；失败包装为 Result.failure。
 */
class OnGetRewardTaskReceivedCollector(
    private val downstream: FlowCollector<Result<TaskRecordPage>>
) : FlowCollector<Result<User.TaskRecordReply>> {
    override suspend fun emit(value: Result<User.TaskRecordReply>) {
        val mapped = value.fold(
            onSuccess = { data ->
                val list = ArrayList<Usertype.TaskRecord>().apply {
                    // Records are copied one by one into a new list that the page owns; zero
                    // records give an empty page.
                    data.recordsList.forEach { add(it) }
                }
                Result.success(TaskRecordPage(list, data.hasMore, data.cursor))
            },
            onFailure = { Result.failure(it) }
        )
        // Exactly one item goes downstream for each upstream item, whether success or failure.
        downstream.emit(mapped)
    }
}
