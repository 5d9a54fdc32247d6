/*
 * Passes the outcome of a Facebook login to one callback: the access token string on success, and
 * null on cancel or error, so the two failures look the same.
 */
package app.call

import com.facebook.FacebookException
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

class FacebookLoginCallback(
    private val resultCallback: (String?) -> Unit
) : FacebookCallback<LoginResult> {

    override fun onCancel() {
        resultCallback.invoke(null)
    }

    override fun onError(error: FacebookException) {
        error.printStackTrace()
        resultCallback.invoke(null)
    }

    override fun onSuccess(result: LoginResult) {
        resultCallback.invoke(result.accessToken.token)
    }
}
