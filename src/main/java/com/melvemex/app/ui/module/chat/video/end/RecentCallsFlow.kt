/*
 * Wraps a flow of call-record-list results as a flow of record lists; each collect runs the
 * upstream through a fresh blacklist-filtering collector.
 */
package com.melvemex.app.ui.module.chat.video.end

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User

class RecentCallsFlow(private val upstream: Flow<Result<User.CallRecordListReply>>, private val viewModel: VideoCallEndViewModel) : Flow<ArrayList<Usertype.CallRecord>?> {
    override suspend fun collect(collector: FlowCollector<ArrayList<Usertype.CallRecord>?>) {
        upstream.collect(RecentCallsFilterCollector(collector, viewModel))
    }
}
