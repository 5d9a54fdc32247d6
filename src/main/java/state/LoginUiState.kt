package state

import android.text.InputType
import com.meet.bobi.R

/**
 * State of the login screens: the e-mail entered, the step (0 = e-mail, else the code), the input's
 * hint and type, and whether a request runs or the login succeeded.
 */
data class LoginUiState(
    val email: String = "",
    val isLoading: Boolean = false,
    val isSuccess: Boolean = false,
    val step: Int = 0,
    val hintRes: Int = R.string.login_enter_your_email,
    val inputType: Int = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
    val inputIsMobile: Boolean = false
) {
    /** The sign-in screen reads the success under this name. */
    val isLoggedIn: Boolean get() = isSuccess
}
