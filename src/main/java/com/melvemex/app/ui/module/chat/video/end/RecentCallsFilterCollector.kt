/*
 * Reduces a call-record result to the records whose anchor the room repository does not report as
 * blacklisted, and emits that list to the wrapped collector.
 */
package com.melvemex.app.ui.module.chat.video.end

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype
import pb.user.User

class RecentCallsFilterCollector(private val collector: FlowCollector<ArrayList<Usertype.CallRecord>?>, private val viewModel: VideoCallEndViewModel) : FlowCollector<Result<User.CallRecordListReply>> {
    override suspend fun emit(value: Result<User.CallRecordListReply>) {
        // A failed result emits null rather than an empty list, so downstream can tell an error
        // from no records.
        val output = value.getOrNull()?.let {
            ArrayList<Usertype.CallRecord>().apply {
                for (r in it.recordsList) {
                    // 排除黑名单
                    if (!viewModel.roomRepository.onAnchorIsBlackList(r.anchorId)) {
                        add(r)
                    }
                }
            }
        }
        collector.emit(output)
    }
}
