/*
 * Handles a birthday update result: a successful User is published to mUserInfoLive, and the
 * loading dialog is hidden whether or not the update succeeded.
 */
package com.melvemex.app.ui.module.user.edit

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype.User

internal class BirthdayUpdateCollector(
    private val model: UserEditViewModel
) : FlowCollector<Result<User>> {
    override suspend fun emit(value: Result<User>) {
        if (value.isSuccess) model.mUserInfoLive.value = value.getOrNull()
        model.mShowLoadingDialogLive.value = false
    }
}
