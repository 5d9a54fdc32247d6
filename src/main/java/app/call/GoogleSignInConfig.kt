package app.call

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.melvemex.app.AppApplication

//封装了 Google 登录所需的 客户端 ID 以及 登录客户端实例。
class GoogleSignInConfig(
    val appApplication: AppApplication
) {
    val clientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"

    /**
     * Stays null until assigned elsewhere, so callers must check for null before signing in.
     */
    var googleSignInClient: GoogleSignInClient? = null
}
