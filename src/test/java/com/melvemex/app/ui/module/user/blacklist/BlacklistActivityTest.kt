/*
 * Checks the blacklist screen against both the server and the local Room store. Anchor 1002 is
 * fetched, blocked on the server and saved to the local blacklist before the activity opens. The
 * screen must list that one anchor, and tapping the row's iv_video control must unblock it: the
 * list empties, the server's block list is empty and Room no longer reports 1002.
 */
package com.melvemex.app.ui.module.user.blacklist

import androidx.recyclerview.widget.RecyclerView
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.TestServer
import com.melvemex.app.click
import com.melvemex.app.waitFor
import com.melvemex.app.offMain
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
import pb.user.User.RelationOpType

/** The blacklist shows the server's blocked anchors; unblocking one clears it on the server and in Room. */
@RunWith(RobolectricTestRunner::class)
class BlacklistActivityTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun unblockingAnAnchorTakesItOffTheList() {
        server.logIn()
        // Room calls in this test go through offMain.
        val room = server.component.roomRepository2.get()
        runBlocking {
            val anchor = server.repository.onGetAnchorInfo(1002).first().getOrThrow()
            server.repository.onChangeAnchorRelation(1002, RelationOpType.RelationBlock).first().getOrThrow()
            // The anchor fetched above is stored under the current user's id.
            offMain { room.onSaveBlackList(anchor, UserInfoManager.getUid()) }
        }
        val activity = Robolectric.buildActivity(BlacklistActivity::class.java).setup().get()
        waitFor { activity.mAdapter.data.isNotEmpty() }
        assertEquals(1002, activity.mAdapter.data.single().id)
        // The local store must agree with the server before unblocking.
        assertTrue(offMain { room.onAnchorIsBlackList(1002) })

        val list = activity.findViewById<RecyclerView>(R.id.rv)
        // On a blacklist row the iv_video control unblocks the anchor.
        list.click(0, R.id.iv_video)
        waitFor { activity.mAdapter.data.isEmpty() }
        assertTrue(activity.mAdapter.data.isEmpty())
        assertTrue(runBlocking { server.repository.onGetBlockList().first().getOrThrow() }.anchorsList.isEmpty())
        // Unblocking must also clear the local record, not only the server's.
        assertFalse(offMain { room.onAnchorIsBlackList(1002) })
    }
}
