/*
 * Drives three login paths against the local server: Google and Facebook from LoginSelectActivity,
 * and an email code from LoginEmailActivity. No third-party page is shown. The test takes the
 * intent the app started for a result and hands back what that page would return through
 * receiveResult. assertOpensMain ties every successful path to one outcome: AppMainActivity
 * started with isFromLogin and a stored token.
 */
package com.melvemex.app.ui.module.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.ui.module.app.AppMainActivity
import com.melvemex.app.toastText
import com.melvemex.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = TestServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the main screen's intent so a test can go on and build that activity.
     */
    private fun assertOpensMain(): Intent {
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AppMainActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isFromLogin", false))
        // A non-empty token shows that the server's login result was stored.
        assertTrue(UserInfoManager.getToken().isNotEmpty())
        return next
    }

    @Test
    fun googleSignInResultLogsInThroughTheServer() {
        val controller = Robolectric.buildActivity(LoginSelectActivity::class.java).setup()
        val activity = controller.get()
        activity.mBinding.tvGoogle.performClick()
        val signIn = shadowOf(activity).nextStartedActivityForResult
        // The sign-in page is started with request code 1000, and receiveResult below answers that
        // same intent.
        assertEquals(1000, signIn.requestCode)
        // Clearing the started activities drops the sign-in intent, so the next one peeked is the
        // main screen.
        shadowOf(app).clearNextStartedActivities()

        // What Google's sign-in page hands back: the account with its id token
        val account = GoogleSignInAccount.zaa("g-1", "g-token", "ann@gmail.com", "Ann", "Ann", "Lee",
            Uri.parse("http://img.example/ann.png"), 0L, "g-1", emptySet())
        // The account travels under the "googleSignInAccount" extra, where Google's sign-in result
        // is read from.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        assertOpensMain()
        // The stored user info carries the name from the Google account.
        assertEquals("Ann", UserInfoManager.getUserInfo()?.nickname)
    }

    @Test
    fun facebookTokenLogsInAndACancelledSignInOnlyStopsTheSpinner() {
        val activity = Robolectric.buildActivity(LoginSelectActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]
        activity.mBinding.tvGoogle.performClick()
        // The tap sets the loading flag before any result comes back.
        assertTrue(viewModel.uiState.value.isLoading)
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(app).clearNextStartedActivities()
        // A cancelled result with no data clears the loading flag and opens nothing.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null)
        assertFalse(viewModel.uiState.value.isLoading)
        assertNull(shadowOf(app).peekNextStartedActivity())

        // the tap starts Facebook's own page, whose token the app hands to the server
        activity.mBinding.tvFacebook.performClick()
        val facebook = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(FacebookActivity::class.java.name, facebook.component?.className)
        // The request is read back from Facebook's intent so that the token is built with the same
        // application id and permissions.
        val request = facebook.getBundleExtra(LoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(LoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken("fb-token", request.applicationId, "fb-1", request.permissions, null, null, null, null, null, null)
        shadowOf(activity).receiveResult(facebook, Activity.RESULT_OK,
            Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))
        assertOpensMain()
    }

    @Test
    fun emailCodeLogsInAndOpensMain() {
        val controller = Robolectric.buildActivity(LoginEmailActivity::class.java).setup()
        val binding = controller.get().mBinding
        waitFor { true }
        assertFalse(binding.ivNext.isEnabled)
        binding.etInput.setText("ann@")
        // Any text enables the next button, and the address format is checked only on the click,
        // so a partial address just raises the toast.
        waitFor { binding.ivNext.isEnabled }
        binding.ivNext.performClick()
        assertEquals(app.getString(R.string.incorrect_email_format), toastText())

        binding.etInput.setText("ann@example.com")
        binding.ivNext.performClick()
        // A valid address turns the same field into the code step: the hint changes and the text
        // is cleared.
        waitFor { binding.etInput.hint == app.getString(R.string.login_enter_verification_code) }
        assertEquals("", binding.etInput.text.toString())

        binding.etInput.setText("000000x")
        binding.ivNext.performClick()
        // A wrong code shows incorrect_email_verification_code and starts nothing.
        waitFor { toastText() == app.getString(R.string.incorrect_email_verification_code) }
        assertNull(shadowOf(app).peekNextStartedActivity())

        // server.code gives the code the server issued for this address, so this attempt succeeds.
        binding.etInput.setText(server.code("ann@example.com"))
        binding.ivNext.performClick()
        val main = Robolectric.buildActivity(AppMainActivity::class.java, assertOpensMain())
        // The email screen finishes once the main screen is opened.
        assertTrue(controller.get().isFinishing)
        // arriving from login starts the attribution reports (Adjust and the Play referrer have none to give here)
        val activity = main.setup().get()
        // The main activity reads isFromLogin into mIsFormLogin and, because of it, creates the
        // install referrer client.
        assertTrue(activity.mIsFormLogin)
        assertNotNull(activity.mGoogleInstallReferrer.referrerClient)
    }

    @Test
    fun backOnTheCodeStepReturnsToTheAddress() {
        val controller = Robolectric.buildActivity(LoginEmailActivity::class.java).setup()
        val binding = controller.get().mBinding
        binding.etInput.setText("ann@example.com")
        binding.ivNext.performClick()
        waitFor { binding.etInput.hint == app.getString(R.string.login_enter_verification_code) }

        // The app bar's back control on the code step returns to the address step with the address
        // kept and the screen still open, and only a system back then closes it.
        binding.appBar.ivBack.performClick()
        waitFor { binding.etInput.hint == app.getString(R.string.login_enter_your_email) }
        assertEquals("ann@example.com", binding.etInput.text.toString())
        assertFalse(controller.get().isFinishing)
        controller.get().onBackPressed()
        assertTrue(controller.get().isFinishing)
    }
}
