/*
 * On a successful reward claim, publishes the reply and reloads the task list and user info; a
 * failed result is silently ignored.
 */
package com.melvemex.app.ui.module.ads

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class ClaimRewardCollector(private val model: AdsViewModel) : FlowCollector<Result<User.ClaimTaskRewardReply>> {

    override suspend fun emit(value: Result<User.ClaimTaskRewardReply>) {
        value.getOrNull()?.let {
            model.mReceiveTaskLive.value = it
            model.onGetRewardTaskList()
            model.getUserInfo()
        }
    }

}
