/*
 * Exercises RoomRepository directly on an in-memory AppDatabase that belongs to one test instance
 * and is closed after each test. Each test writes rows through the repository, reads them back
 * with its query methods, then updates, deletes or clears them. Only the repository's return
 * values are checked, never the tables themselves.
 */
package com.melvemex.app.data

import androidx.room.Room
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.room.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pb.Usertype

@RunWith(RobolectricTestRunner::class)
class RoomRepositoryTest {
    /**
     * The tests call on the JUnit thread, which Room refuses unless main-thread queries are
     * allowed.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val repository = RoomRepository(database)

    @After
    fun tearDown() = database.close()

    @Test
    fun anchorOrderRoundTrip() {
        repository.saveAnchorOrder(42)
        val order = repository.queryAnchorOrder()!!
        assertEquals(42, order.hostId)
        // copy changes only hostId and keeps the row's other fields, so the update matches the
        // single stored row and returns a count of 1.
        assertEquals(1, repository.updateAnchorOrder(order.copy(hostId = 43)))
        assertEquals(43, repository.queryAnchorOrder()!!.hostId)
        assertTrue(repository.deleteAnchorOrder(order))
        assertNull(repository.queryAnchorOrder())
    }

    @Test
    fun blackListKeepsBlockedAnchorsUntilCleaned() {
        val anchor = Usertype.AnchorInfo.newBuilder().setId(9).setNickname("n").build()
        // The owner id is whatever UserInfoManager.getUid() holds in this fresh process; the test
        // does not sign in.
        repository.onSaveBlackList(anchor, UserInfoManager.getUid())
        assertTrue(repository.onAnchorIsBlackList(9))
        // A blacklisted anchor is separate from onAnchorIsCallMe: the same id, passed as the
        // string "9", still reports false.
        assertFalse(repository.onAnchorIsCallMe("9"))
        // onCleanBlackList drops the entry, so the same id is no longer blocked.
        repository.onCleanBlackList()
        assertFalse(repository.onAnchorIsBlackList(9))
    }

    @Test
    fun payOrdersAndVoicesRoundTrip() {
        repository.saveOtherPayOrder("77")
        // A newly saved order of this kind is stored as not successful.
        assertEquals(false, repository.queryOtherPayOrderToOrderId("77")!!.isSuccessful)
        repository.saveGooglePayOrder("sku", "tok", true)
        assertEquals("sku", repository.queryGoogleOrderToPurchaseToken("tok")!!.sku)
        repository.saveVoiceUrl(3, 5, "remote", "", 0)
        val voice = repository.queryVoiceToId(3, 5)!!
        // updateVoice rewrites the row found by (3, 5), so reading it back by the same keys gives
        // the new type.
        repository.updateVoice(voice.copy(type = 1))
        assertEquals(1, repository.queryVoiceToId(3, 5)!!.type)
    }
}
