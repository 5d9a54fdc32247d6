package app.call

import com.facebook.FacebookException
import com.facebook.login.p_2

/**
 * Reduces the login outcome to one value: null on cancel or error, and the value taken from the
 * result on success.
 */
class FacebookLoginCallback(
    private val resultCallback: (String?) -> Unit
) : k1.j_2 {

    override fun onCancel() {
        resultCallback.invoke(null)
    }

    override fun a(error: FacebookException) {
        error.printStackTrace()
        resultCallback.invoke(null)
    }

    override fun onSuccess(result: Any) {
        // A result that is not a p_2 throws ClassCastException here.
        resultCallback.invoke(((result as p_2).a.j()))
    }
}
