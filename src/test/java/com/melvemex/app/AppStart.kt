package com.melvemex.app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.LooperMode
import java.io.File
import java.time.Duration

/**
 * The start command of the README, not a test (surefire's default run leaves it out):
 * `mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 *
 * Starts the program under Robolectric as Android does (the Application of the manifest, then its
 * launcher activity), follows each activity the app starts, and writes every screen to
 * target/screens/NN-Activity.png with the texts it shows in NN-Activity.txt (a dialog it shows
 * goes to NN-Activity-dialog.*). It runs as on a device where the user has already allowed the
 * permissions the manifest asks for, so the splash goes on to the next screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h760dp")
class AppStart {

    /**
     * A -Dscreens.dir system property moves the output; target/screens is used otherwise.
     */
    private val out = File(System.getProperty("screens.dir", "target/screens"))

    @Test
    fun start() {
        out.mkdirs()
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        // Every permission the manifest requests is granted before the first activity starts, so
        // the splash never waits on a prompt. orEmpty covers a manifest that requests none.
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var step = 0
        val seen = mutableSetOf<String>()
        // There are at most 12 screens, so an app that keeps starting activities still lets the
        // run end.
        while (intent != null && step < 12) {
            val name = intent.component?.className ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(name) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // The main looper is paused, so nothing posted runs on its own. Three seconds of fake
            // time let delayed work, such as a splash timer, run before the screen is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            step++
            save(activity.window.decorView, "%02d-%s".format(step, type.simpleName))
            // Only a dialog that is still showing and belongs to this activity is saved. An
            // earlier screen's dialog is not saved again.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity == activity }
                ?.let { save(it.window!!.decorView, "%02d-%s-dialog".format(step, type.simpleName)) }
            println("screen $step: $name")
            // A second visit to an activity is saved under its new number, then the walk stops.
            if (!seen.add(name)) break
            // This is null when the activity started nothing, and that ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun save(root: View, name: String) {
        // A view that was never laid out has zero size. 1080×1920 still gives a bitmap it can draw
        // into.
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        File(out, "$name.txt").writeText(texts.joinToString("\n"))
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // Hidden views, and everything under them, are left out of the text file.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
