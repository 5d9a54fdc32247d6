/*
 * On a successful task result, rebuilds the app-wide task record list, replacing every cached
 * record of the same task type with a copy of the returned record.
 */
package com.melvemex.app.data

import com.melvemex.app.AppApplication
import pb.Usertype

// Replaces the cached task with the same type by the returned record.
class GrpcRepositoryOnDoTaskClosure : suspend (Result<Usertype.TaskRecord>) -> Unit {
    override suspend fun invoke(result: Result<Usertype.TaskRecord>) {
        // A failed result leaves the cache unchanged.
        val data = result.getOrNull() ?: return
        val taskList = mutableListOf<Usertype.TaskRecord>()
        AppApplication.taskRecords?.forEach {
            taskList.add(
                if (it.taskType == data.taskType) {
                    Usertype.TaskRecord.newBuilder(data).build()
                } else {
                    it
                }
            )
        }
        // With no matching type the contents stay the same; a null cache becomes an empty list.
        AppApplication.taskRecords = taskList
    }
}
