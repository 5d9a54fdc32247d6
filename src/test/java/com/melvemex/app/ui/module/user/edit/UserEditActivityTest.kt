/*
 * Edits the signed-in user's profile through each edit screen and reads the result back from the
 * server. open() logs in, fetches the user once and builds the requested activity; user() reads
 * the user again after each change. Birthday and avatar go through UserEditViewModel directly,
 * while nickname, gender and signature go through their screens' inputs and the save button. The
 * screens that finish on save are awaited until they finish before the server is checked, and a
 * blank nickname is refused without closing the screen.
 */
package com.melvemex.app.ui.module.user.edit

import android.app.Activity
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.ui.module.me.MeFragment
import com.melvemex.app.ui.module.store.record.TopUpRecordActivity
import com.melvemex.app.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pb.Usertype
import java.io.File

/** Each profile edit is saved on the server. */
@RunWith(RobolectricTestRunner::class)
class UserEditActivityTest {
    @get:Rule
    val server = TestServer()

    /**
     * Each call reads the user from the server again, so the waits below see saved changes.
     */
    private fun user() = runBlocking { server.repository.onGetUserInfo().first().getOrThrow() }

    /**
     * Logs in, then reads the user once before the activity is built.
     */
    private fun <T : Activity> open(type: Class<T>): T {
        server.logIn()
        user()
        return Robolectric.buildActivity(type).setup().get()
    }

    /**
     * Types text into et_input when given one, then taps save; gender passes none and saves its
     * selection.
     */
    private fun Activity.save(text: String? = null) {
        text?.let { findViewById<EditText>(R.id.et_input).setText(it) }
        findViewById<View>(R.id.tv_save).performClick()
    }

    @Test
    fun theProfileShowsTheUserAndSavesBirthdayAndAvatar() {
        val activity = open(UserEditActivity::class.java)
        // The screen shows the test user's nickname from the server.
        assertEquals("ann", activity.findViewById<TextView>(R.id.tv_nickname).text.toString())
        val viewModel = ViewModelProvider(activity)[UserEditViewModel::class.java]
        // 946684800 epoch seconds is shown below as 2000-01-01.
        viewModel.onUpdateBirthday(946684800)
        waitFor { user().birthday == 946684800 }
        assertEquals("2000-01-01", activity.findViewById<TextView>(R.id.tv_birthday).text.toString())

        // A 3000-byte temporary file stands in as the picked photo; its bytes repeat the low byte
        // of each index.
        val photo = File.createTempFile("avatar", ".png").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
        viewModel.getPhotoPath(Uri.fromFile(photo))
        waitFor { user().avatar.isNotEmpty() }
        // The avatar in the view model must match what the server stored after the upload.
        assertEquals(user().avatar, viewModel.mUserInfoLive.value!!.avatar)
    }

    @Test
    fun theMeTabsEditRowOpensTheProfile() {
        // TopUpRecordActivity is only a host here; open() also logs in first.
        val host = open(TopUpRecordActivity::class.java)
        val fragment = MeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().findViewById<View>(R.id.iv_user_edit).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(UserEditActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun anEmptyNicknameIsRefusedAndANewOneSaved() {
        val activity = open(EditNicknameActivity::class.java)
        // A nickname of spaces counts as empty, so the save is refused with the nickname_empty
        // message.
        activity.save("  ")
        assertEquals(R.string.nickname_empty, ViewModelProvider(activity)[EditNicknameViewModel::class.java].mShowTisLive.value)
        // A refused save leaves the screen open.
        assertFalse(activity.isFinishing)
        activity.save("Tessa")
        waitFor { activity.isFinishing }
        assertEquals("Tessa", user().nickname)
    }

    @Test
    fun theChosenGenderIsSaved() {
        val activity = open(EditGenderActivity::class.java)
        // Choosing the female row selects the gender that save() then sends.
        activity.findViewById<View>(R.id.ll_female).performClick()
        activity.save()
        waitFor { activity.isFinishing }
        assertEquals(Usertype.GenderType.Female, user().gender)
    }

    @Test
    fun theSignatureIsSaved() {
        val activity = open(EditSignatureActivity::class.java)
        activity.save("Hello there")
        waitFor { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertEquals("Hello there", user().signature)
    }
}
