/*
 * Stores each emitted task-record page in the view model's LiveData, or null when the result is a
 * failure.
 */
package com.melvemex.app.ui.module.ads.record

import kotlinx.coroutines.flow.FlowCollector
import reward.TaskRecordPage

class ReceivedListCollector(private val model: TaskRecordViewModel) : FlowCollector<Result<TaskRecordPage?>> {
    override suspend fun emit(value: Result<TaskRecordPage?>) {
        model.mTaskRecordListLive.value = value.getOrNull()
    }
}
