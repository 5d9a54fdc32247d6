/*
 * Holds one nullable Facebook CallbackManager that callers can share.
 */
package app.call

import com.facebook.CallbackManager

/**
 * Facebook 使用
 */
class CallbackManagerHolder {

    var callbackManager: CallbackManager? = null

}
