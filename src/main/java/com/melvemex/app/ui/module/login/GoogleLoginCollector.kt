/*
 * Maps a Google login result onto the view model in the same way as the Facebook collector: the
 * failure message becomes the prompt and loading is cleared.
 */
package com.melvemex.app.ui.module.login

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GoogleLoginCollector<T>(private val model: LoginViewModel) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isFailure) {
            model.mTisLive.value = value.exceptionOrNull()?.message
        }
        // isSuccess follows each result, so a later failure resets it to false.
        model._uiState.update { it.copy(isLoading = false, isSuccess = value.isSuccess) }
    }
}
