/*
 * Loads pages of received task records from the gRPC repository and publishes each result through
 * one LiveData, which also holds the cursor for the next page.
 */
package com.melvemex.app.ui.module.ads.record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.utlis.launchOnUI
import reward.TaskRecordPage

class TaskRecordViewModel(private val grpcRepository: GrpcRepository) : ViewModel() {

    /**
     * 被领列表数据
     */
    val mTaskRecordListLive by lazy { MutableLiveData<TaskRecordPage?>() }

    fun onGetTaskReceivedList(isOnePage: Boolean) {
        // A first-page request sends an empty cursor; otherwise the stored page's cursor is
        // reused, or empty if none loaded.
        val nextCursor = if (isOnePage) {
            ""
        } else {
            mTaskRecordListLive.value?.cursor ?: ""
        }
        launchOnUI {
            grpcRepository.onGetRewardTaskReceived(nextCursor).collect(ReceivedListCollector(this@TaskRecordViewModel))
        }
    }
}
