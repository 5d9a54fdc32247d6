package com.melvemex.app.ui.module.login

import com.meet.bobi.R
import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Handles the result of sending the e-mail verification code.
class EmailCodeCollector<T>(
    private val viewModel: LoginViewModel
) : FlowCollector<T> {

    /**
     * T must be a Result, or the cast throws ClassCastException; success advances to the code
     * step, failure stays on the current step.
     */
    override suspend fun emit(value: T) {
        (value as Result<*>).onSuccess {
            viewModel._uiState.update { state ->
                state.copy(
                    inputIsMobile = false,
                    inputType = 1,
                    email = viewModel.mInputLive.value!!,
                    hintRes = R.string.login_enter_verification_code,
                    step = 2
                )
            }
            // Cleared only after its value was copied into email above, so the entered address
            // is kept while the field is emptied.
            viewModel.mInputLive.value = ""
        }.onFailure {
            viewModel._uiState.update { state -> state.copy(inputIsMobile = false) }
            // The failure message is shown as-is and may be null.
            viewModel.mTisLive.value = it.message
        }
    }
}
