/*
 * Handles an avatar file upload result: on success it forwards the record's uri to the view model
 * for the profile update, and on failure it hides the loading dialog.
 */
package com.melvemex.app.ui.module.user.edit

import kotlinx.coroutines.flow.FlowCollector
import pb.Usertype.FileRecord

internal class AvatarUpdateCollector(
    private val model: UserEditViewModel
) : FlowCollector<Result<FileRecord>> {
    override suspend fun emit(value: Result<FileRecord>) {
        if (value.getOrNull() != null) {
            model.onUpdateUserAvatar(value.getOrNull()!!.uri)
        } else {
            model.mShowLoadingDialogLive.value = false
        }
    }
}
