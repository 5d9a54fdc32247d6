/*
 * Casts each config flow result to ConfigReply and stores it in the view model's config LiveData.
 */
package com.melvemex.app.ui.module.chat.text

import kotlinx.coroutines.flow.FlowCollector
import pb.user.User

class ConfigCollector(
    private val viewModel: ChatTextViewModel,
) : FlowCollector<Result<Any>> {
    override suspend fun emit(value: Result<Any>) {
        // A failure writes null, and a success of any other type throws ClassCastException at the
        // cast.
        viewModel.mConfigReplyLive.value = value.getOrNull() as User.ConfigReply?
    }
}
