package com.melvemex.app.ui.module.ads

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype

// Passes on only the tasks that are marked to be shown in the list; a null list stays null.
class RewardTaskListFilter(private val downstream: FlowCollector<ArrayList<Usertype.TaskRecord>?>) : FlowCollector<ArrayList<Usertype.TaskRecord>?> {

    override suspend fun emit(value: ArrayList<Usertype.TaskRecord>?) {
        // A null list stays null; otherwise a new ArrayList is sent, so the incoming list is never
        // changed.
        downstream.emit(value?.filter { it.isListShow }?.toCollection(ArrayList()))
    }

}
