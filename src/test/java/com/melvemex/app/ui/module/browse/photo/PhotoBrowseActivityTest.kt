/*
 * Fetches anchor 1001 from the local server and launches the photo browser through its own launch
 * helper. The captured intent is replayed into Robolectric. The anchor is then blocked through the
 * more button, the popup menu and the confirm dialog. The block is checked both in Room, off the
 * main thread, and in the server's block list.
 */
package com.melvemex.app.ui.module.browse.photo

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import com.melvemex.app.offMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The anchor's photos are browsed from the one chosen; blocking from here is kept on the server and in Room. */
@RunWith(RobolectricTestRunner::class)
class PhotoBrowseActivityTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun theAnchorsPhotosShowAndBlockingClosesThePage() {
        server.logIn()
        val anchor = runBlocking { server.repository.onGetAnchorInfo(1001).first().getOrThrow() }
        // launch starts the page from the application, so its intent is taken from the
        // application's shadow and passed to buildActivity.
        PhotoBrowseActivity.launch(currentPosition = 1, anchorInfo = anchor)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(PhotoBrowseActivity::class.java, app.nextStartedActivity).setup().get()
        // Anchor 1001 has two photos, and position 1 opens the pager on the second of them.
        assertEquals(2, activity.mPhotoBrowseAdapter.count)
        assertEquals(1, activity.findViewById<ViewPager>(R.id.vp_photo).currentItem)

        activity.findViewById<View>(R.id.iv_more).performClick()
        app.latestPopupWindow.contentView.findViewById<View>(R.id.tv_menu_blacklist).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        val room = server.component.roomRepository2.get()
        // Room rejects queries on the main thread by default, so the check runs through offMain
        // and is polled until the block is stored.
        waitFor { offMain { room.onAnchorIsBlackList(1001) } }
        assertTrue(activity.isFinishing)
        // single() also fails if the block list holds anything besides anchor 1001.
        assertEquals(1001, runBlocking { server.repository.onGetBlockList().first().getOrThrow() }.anchorsList.single().id)
    }
}
