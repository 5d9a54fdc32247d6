/*
 * Turns an email login result into view model state, posting a fixed wrong-code string resource
 * when the login fails.
 */
package com.melvemex.app.ui.module.login

import com.meet.bobi.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class EmailLoginCollector<T>(private val model: LoginViewModel) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isFailure) {
            model.mTisLive.value = R.string.incorrect_email_verification_code
        }
        // Runs for success and failure alike, so loading always ends.
        model._uiState.update { it.copy(isLoading = false, isSuccess = value.isSuccess) }
    }
}
