/*
 * Stores the fetched config in the view model, or null on failure, so a later toggle fetches it
 * again.
 */
package com.melvemex.app.ui.module.me

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class NoDisturbConfigCollector(private val model: MeViewModel) :
    FlowCollector<Result<User.ConfigReply>> {
    override suspend fun emit(value: Result<User.ConfigReply>) {
        model.mConfigReplyLive.value = value.getOrNull()
    }
}
