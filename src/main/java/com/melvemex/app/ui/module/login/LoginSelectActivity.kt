/*
 * Shows a login choice screen with Facebook and Google sign-in and an agreement line holding two
 * clickable legal links. init binds the view model, closes other activities, clears stored login
 * info, starts collecting UI state, sets up both providers and then attaches the click listeners.
 * Each click asks the view model to show loading before launching a provider flow. Results come
 * back through onActivityResult: request code 1000 goes to Google handling and every other code
 * goes to the Facebook callback manager. The view model's uiState then drives the loading dialog
 * and navigation to the main route.
 */
package com.melvemex.app.ui.module.login

import android.content.Intent
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.facebook.AccessToken
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.meet.bobi.R
import com.melvemex.app.databinding.ActLoginSelectBinding
import com.melvemex.app.ui.module.web.WebActivity
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.onLaunchRepeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.call.CallbackManagerHolder
import app.call.FacebookLoginCallback
import app.call.GoogleSignInConfig

@AndroidEntryPoint
@Route(path = "/login/select")
class LoginSelectActivity :
    Hilt_LoginSelectActivity<ActLoginSelectBinding>(R.layout.act_login_select) {

    private val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog

    @Inject
    lateinit var mLoginToFacebook: CallbackManagerHolder

    @Inject
    lateinit var mLoginToGoogle: GoogleSignInConfig

    override fun init() {

        mBinding.vm = viewModel
        // ActivityUtils closes every other open activity, leaving this screen as the only one in
        // the stack.
        ActivityUtils.finishAllActivitiesExceptNewest()
        viewModel.onCleanLoginInfo()

        // State collection starts before either provider is set up, so any state the login
        // callbacks produce later is observed.
        initLoginResult()

        initLoginText()

        initGoogleLogin()
        initFacebookLogin()

        mBinding.tvFacebook.setOnClickListener { handleFacebookClick(it) }
        mBinding.tvGoogle.setOnClickListener { handleGoogleClick(it) }
    }

    private fun initLoginText() {
        // In SpanUtils each setForegroundColor or setClickSpan call styles the segment appended
        // just before it; the plain spaces between segments are left unstyled.
        SpanUtils.with(mBinding.tvLoginAgreement)
            .append(getString(R.string.login_agreement_start))
            .setForegroundColor(Color.parseColor("#ffffff"))
            .append(" ")
            .append(getString(R.string.login_agreement_privacy_policy))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.open(
                        getString(R.string.setting_safety_policy),
                        "http://www.legal.example/pages/app/privacy.html"
                    )
                }

                // This replaces the default link appearance with yellow, underlined text.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#FFF500")
                    ds.isUnderlineText = true
                }
            })
            .append(" ")
            .append(getString(R.string.login_agreement_and))
            .setForegroundColor(Color.parseColor("#ffffff"))
            .append(" ")
            .append(getString(R.string.login_agreement_terms_of_service))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.open(
                        getString(R.string.setting_term_of_service),
                        "http://www.legal.example/pages/app/tos.html"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = Color.parseColor("#FFF500")
                    ds.isUnderlineText = true
                }
            })
            .create()
    }

    private fun initLoginResult() {
        onLaunchRepeatOnLifecycle {
            viewModel.uiState.collect { value ->
                if (value.isLoggedIn) {
                    goToMain()
                }

                if (value.isLoading) {
                    // The isShowing checks stop the dialog from being started twice or dismissed
                    // when it is already hidden.
                    if (!mCustomLoadingDialog.isShowing) {
                        mCustomLoadingDialog.start()
                    }
                } else {
                    if (mCustomLoadingDialog.isShowing) {
                        mCustomLoadingDialog.dismiss()
                    }
                }
            }
        }
    }

    private fun goToMain() {
        // The isFromLogin flag tells the main route that it was reached from this screen.
        buildPostcard("/app/main")
            .withBoolean("isFromLogin", true)
            .navigation()
    }

    private fun initFacebookLogin() {
        val onSuccess: (String?) -> Unit = { id ->
            viewModel.onFacebookLogin(id)
        }
        // A callback manager is created only if the holder has none, and onActivityResult later
        // forwards results through this same instance.
        if (mLoginToFacebook.callbackManager == null) {
            mLoginToFacebook.callbackManager = CallbackManagerImpl()
        }
        // The callback passes the received id to onSuccess, which hands it to
        // viewModel.onFacebookLogin.
        LoginManager.getInstance().registerCallback(
            mLoginToFacebook.callbackManager,
            FacebookLoginCallback(onSuccess)
        )
    }

    private fun handleFacebookClick(view: View) {
        viewModel.showLoading()
        // Drop any previous session so the user can pick an account again
        if (AccessToken.getCurrentAccessToken() != null) {
            try {
                LoginManager.getInstance().logOut()
                AccessToken.setCurrentAccessToken(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The token is read again after the logout. It is normally null, so login starts. If
        // logOut threw and an unexpired token remains, no login starts and loading stays shown.
        val token = AccessToken.getCurrentAccessToken()
        if (token == null || token.isExpired) {
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
        }
    }

    private fun initGoogleLogin() {
        // The client is built only once per holder. It requests the email and an ID token for the
        // configured client id, using the application from the config.
        if (mLoginToGoogle.googleSignInClient == null) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(mLoginToGoogle.clientId)
                .build()
            mLoginToGoogle.googleSignInClient = GoogleSignIn.getClient(mLoginToGoogle.appApplication, gso)
        }
    }

    private fun handleGoogleClick(view: View) {
        viewModel.showLoading()
        // When googleSignInClient is null, no sign-in starts, even though loading is already showing.
        mLoginToGoogle.googleSignInClient?.signInIntent?.let { startActivityForResult(it, 1000) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 matches the request code used in handleGoogleClick.
        if (requestCode == 1000) {
            val onLoginAccount: (GoogleSignInAccount?) -> Unit = {
                viewModel.onGoogleLogin(it)
            }
            val googleTask: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException when sign-in fails or is cancelled. The catch then
                // passes null to the view model, so both outcomes reach onGoogleLogin.
                val account: GoogleSignInAccount = googleTask.getResult(ApiException::class.java)
                onLoginAccount(account)
            } catch (e: ApiException) {
                e.printStackTrace()
                onLoginAccount(null)
            }
        } else {
            // Results that are not Google's go to the Facebook callback manager, which dispatches
            // them to the callback registered in initFacebookLogin. Nothing happens if no manager
            // exists.
            mLoginToFacebook.callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }
}
