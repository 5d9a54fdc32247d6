/*
 * Launches the splash screen three ways and reads which screen it starts next: without permissions
 * it shows the permissions dialog and starts nothing, and with them it routes by whether a token
 * is stored. ARouter is rebuilt before each test on the current Application. Each test runs the
 * main looper after launching, so routing posted to it has happened before the started intent is
 * read.
 */
package com.melvemex.app.ui.module.splash

import android.content.pm.PackageManager
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.initRouter
import com.melvemex.app.ui.module.app.AppMainActivity
import com.melvemex.app.ui.module.login.LoginSelectActivity
import com.melvemex.app.ui.view.PermissionsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The launch: the splash asks for the permissions, then routes by the stored login. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** ARouter keeps the first Application of the JVM: start it again on this test's one. */
    @Before
    fun restartRouter() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        // initRouter is called on this test's Application, so routes resolve against it.
        app.initRouter()
    }

    private fun grantRequestedPermissions() {
        // GET_PERMISSIONS fills requestedPermissions with what the manifest asks for, and all of
        // them are granted.
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
    }

    /**
     * Returns the class name of the first activity the splash started, or null when it started
     * none.
     */
    private fun launchAndGetNextScreen(): String? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun withoutTheirPermissionsTheSplashAsksForThemAndWaits() {
        // Null means nothing was started while permissions are missing.
        assertNull(launchAndGetNextScreen())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PermissionsDialog && dialog.isShowing)
    }

    @Test
    fun withNoStoredUserTheSplashOpensTheLoginChoice() {
        grantRequestedPermissions()
        // An empty token counts as no stored login.
        UserInfoManager.putToken("")
        assertEquals(LoginSelectActivity::class.java.name, launchAndGetNextScreen())
    }

    @Test
    fun withAStoredUserTheSplashOpensTheMainScreen() {
        grantRequestedPermissions()
        // Any non-empty token counts as a stored login here; the server is not contacted.
        UserInfoManager.putToken("stored-token")
        assertEquals(AppMainActivity::class.java.name, launchAndGetNextScreen())
    }
}
