/*
 * Logs in and opens the main activity when the test instance is constructed, then finds the
 * PopularFragment inside it once its first page has arrived. The tests check three things: avatars
 * and the VIP banner end up in Coil's memory cache, a status change made on the server reaches the
 * list, and a VIP choosing area 2 gets only that area's anchors. tearDown resets
 * AppApplication.selectedAreaId so an area choice does not carry into the next test.
 */
package com.melvemex.app.ui.module.home

import coil.imageLoader
import com.melvemex.app.AppApplication
import com.melvemex.app.TestServer
import com.melvemex.app.layOut
import com.melvemex.app.ui.module.app.AppMainActivity
import com.melvemex.app.ui.module.home.popular.PopularFragment
import com.melvemex.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pb.Usertype

/** The home tab's recommend list (PopularFragment) against the local server. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val server = TestServer().apply { logIn() }
    /**
     * Properties initialize in declaration order, so the activity is built only after the server
     * has logged in.
     */
    private val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()

    @After
    fun tearDown() {
        AppApplication.selectedAreaId = null
        server.stop()
    }

    /** The list once its first page has come, laid out at a phone's size. */
    private fun popular(): PopularFragment {
        waitFor { activity.supportFragmentManager.fragments.any { it is PopularFragment && it.view != null && it.mAdapter.data.isNotEmpty() } }
        // single() demands exactly one PopularFragment, and laying out its list lets rows bind and
        // request their images.
        return activity.supportFragmentManager.fragments.filterIsInstance<PopularFragment>().single().apply { mBinding.rv.layOut() }
    }

    @Test
    fun theListsPicturesAndTheBannerLoadFromTheServer() {
        val fragment = popular()
        // what the image loader has fetched and decoded, by URL
        waitFor {
            // The list is laid out again on each poll, so rows bound after the data changed also
            // request their images.
            fragment.mBinding.rv.layOut()
            // Coil's memory cache keys carry the request's URL as their key string, which is
            // compared with the avatars and the banner path.
            val loaded = activity.imageLoader.memoryCache!!.keys.map { it.key }
            fragment.mAdapter.data.any { it.avatar in loaded } && loaded.any { it.endsWith("/media/banner_vip.png") }
        }
    }

    @Test
    fun anAnchorsStatusChangeOnTheServerReachesTheList() {
        val fragment = popular()
        assertEquals(Usertype.OnlineStatus.Online, fragment.mAdapter.data.first { it.id == 1001 }.status)
        // The test changes only the server, so the list has to pick the new status up on its own.
        server.server.setAnchorStatus(1001, Usertype.OnlineStatus.Offline)
        waitFor { fragment.mAdapter.data.first { it.id == 1001 }.status == Usertype.OnlineStatus.Offline }
    }

    @Test
    fun aVipChoosingPhilippinesListsOnlyThatAreasAnchors() {
        server.topUp(4) // VIP
        val fragment = popular()
        activity.mMainFragment.mHomeFragment.onSelectArea(2)
        // all checks every row's areaId, and isNotEmpty stops an empty list from passing.
        waitFor { fragment.mAdapter.data.isNotEmpty() && fragment.mAdapter.data.all { it.areaId == 2 } }
    }
}
