package com.melvemex.app.ui.module.home

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
    private val activity = Robolectric.buildActivity(AppMainActivity::class.java).setup().get()

    @After
    fun tearDown() {
        AppApplication.selectedAreaId = null
        server.stop()
    }

    /** The list once its first page has come, laid out at a phone's size. */
    private fun popular(): PopularFragment {
        waitFor { activity.supportFragmentManager.fragments.any { it is PopularFragment && it.mAdapter.data.isNotEmpty() } }
        return activity.supportFragmentManager.fragments.filterIsInstance<PopularFragment>().single().apply { mBinding.rv.layOut() }
    }

    /** The pictures under [view] that show a loaded image. */
    private fun loaded(view: View?): Int = when (view) {
        is ImageView -> if (view.drawable is BitmapDrawable) 1 else 0
        is ViewGroup -> (0 until view.childCount).sumOf { loaded(view.getChildAt(it)) }
        else -> 0
    }

    @Test
    fun theListsPicturesAndTheBannerLoadFromTheServer() {
        val rv = popular().mBinding.rv
        // row 0 is the banner, then the anchors
        waitFor { rv.layOut(); loaded(rv.findViewHolderForAdapterPosition(0)?.itemView) > 0 && loaded(rv.findViewHolderForAdapterPosition(1)?.itemView) > 0 }
    }

    @Test
    fun anAnchorsStatusChangeOnTheServerReachesTheList() {
        val fragment = popular()
        assertEquals(Usertype.OnlineStatus.Online, fragment.mAdapter.data.first { it.id == 1001 }.status)
        server.server.setAnchorStatus(1001, Usertype.OnlineStatus.Offline)
        waitFor { fragment.mAdapter.data.first { it.id == 1001 }.status == Usertype.OnlineStatus.Offline }
    }

    @Test
    fun aVipChoosingPhilippinesListsOnlyThatAreasAnchors() {
        server.topUp(4) // VIP
        val fragment = popular()
        activity.mMainFragment.mHomeFragment.onSelectArea(2)
        waitFor { fragment.mAdapter.data.isNotEmpty() && fragment.mAdapter.data.all { it.areaId == 2 } }
    }
}
