/*
 * Handles each update result by posting true on success and clearing the loading flag whether the
 * update succeeds or fails.
 */
package com.melvemex.app.ui.module.user.edit

import kotlinx.coroutines.flow.FlowCollector

class UpdateResultCollector<T>(private val viewModel: EditNicknameViewModel) :
    FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            viewModel.mResultLive.value = true
        }
        viewModel.mShowLoadingDialogLive.value = false
    }
}
