/*
 * Writes each emitted call-record list, null included, into the view model's call-record LiveData.
 */
package com.melvemex.app.ui.module.chat.video.recent

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

class RecentCallsCollector(private val model: RecentCallsViewModel) :
    FlowCollector<ArrayList<Usertype.CallRecord>?> {

    override suspend fun emit(value: ArrayList<Usertype.CallRecord>?) {
        model.mCallRecordListLive.value = value
    }
}
