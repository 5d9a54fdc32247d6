/*
 * Drives the login screen. The state flow holds the step, email, hint, input type and loading
 * flag, and two LiveData carry the typed input and a prompt. Email login has two steps: step 0
 * sends a code to the typed address, and any later step submits that code with the stored email.
 * The back handler rewinds to step 0. The email calls set loading before they collect, and each
 * collector clears it and records success.
 */
package com.melvemex.app.ui.module.login

import android.text.InputType
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.RegexUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.meet.bobi.R
import com.melvemex.app.AppApplication
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.utlis.launchOnUI
import com.melvemex.app.utlis.navigateTo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import state.LoginUiState

class LoginViewModel(private val grpcRepository: GrpcRepository) : ViewModel() {
    /**
     * Internal so the login collectors can update it, while the UI reads the read-only uiState.
     */
    internal val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    val mInputLive by lazy { MutableLiveData<String>() }
    /**
     * Typed Any because it receives both string resource ids and message strings, which may be
     * null.
     */
    val mTisLive by lazy { MutableLiveData<Any>() }

    /**
     * The defaults use the email saved in the UI state and the current input as the code, so the
     * input must be set before this runs.
     */
    private fun onEmailLogin(
        email: String = _uiState.value.email,
        code: String = mInputLive.value!!,
    ) {
        launchOnUI {
            _uiState.update { it.copy(isLoading = true) }
            grpcRepository.onEmailLogin(email, code)
                .collect(EmailLoginCollector(this@LoginViewModel))
        }
    }

    private fun onSendEmailCode() {
        val value = mInputLive.value
        // The address is checked before any network call, and a bad address posts an error
        // resource without touching loading.
        if (!RegexUtils.isEmail(value)) {
            mTisLive.value = R.string.incorrect_email_format
            return
        }

        launchOnUI {
            _uiState.update { it.copy(isLoading = true) }
            grpcRepository.onSendEmailCode(mInputLive.value!!)
                .collect(EmailCodeCollector(this@LoginViewModel))
        }
    }

    fun onCleanLoginInfo() {
        launchOnUI {
            // Clears the in-memory login info and the stored user info on the IO dispatcher, and
            // collect() with no collector just runs the block.
            flow<Unit> {
                AppApplication.loginInfo = null
                UserInfoManager.clearUserInfo()
            }.flowOn(Dispatchers.IO).collect()
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_next -> {
                // Step 0 is email entry, and any other step submits the code.
                if (_uiState.value.step == 0) {
                    onSendEmailCode()
                } else {
                    onEmailLogin()
                }
            }
            R.id.tv_email -> {
                navigateTo("/login/email")
            }
        }
    }

    fun onFacebookLogin(authToken: String?) {
        // A null token makes no network call and only clears loading.
        if (authToken == null) {
            _uiState.update { it.copy(isLoading = false) }
        } else {
            launchOnUI {
                grpcRepository.onFaceBookLogin(authToken)
                    .collect(FacebookLoginCollector(this@LoginViewModel))
            }
        }
    }

    fun onGoogleLogin(account: GoogleSignInAccount?) {
        if (account == null) {
            _uiState.update { it.copy(isLoading = false) }
        } else {
            launchOnUI {
                grpcRepository.onGoogleLogin(account)
                    .collect(GoogleLoginCollector(this@LoginViewModel))
            }
        }
    }

    fun onLoginEmailBack(): Boolean {
        // Returns true at step 0 so the caller handles back itself. Otherwise it rewinds to email
        // entry and returns false.
        if (_uiState.value.step == 0) return true
        _uiState.update {
            it.copy(
                step = 0,
                hintRes = R.string.login_enter_your_email,
                inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            )
        }
        // Refills the input with the saved email so step 0 shows the address again.
        mInputLive.value = _uiState.value.email
        return false
    }

    /**
     * Facebook and Google login never set loading themselves, so a caller can set it here, and
     * both clear it on a null result.
     */
    fun showLoading() {
        _uiState.update { it.copy(isLoading = true) }
    }
}
