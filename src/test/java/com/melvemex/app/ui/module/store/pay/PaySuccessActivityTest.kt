/*
 * Opens the payment success page through its ARouter route for a logged-in user and checks it: the
 * header shows the charge-success text and the list recommends the server's anchors, and tapping
 * one opens its profile. The route only records a started intent, and Robolectric then builds the
 * activity from that intent. The list's first position holds the header, so adapter position 1 is
 * the first anchor in the data.
 */
package com.melvemex.app.ui.module.store.pay

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.click
import com.melvemex.app.waitFor
import com.melvemex.app.layOut
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** After a top-up the page thanks the user and recommends the server's anchors. */
@RunWith(RobolectricTestRunner::class)
class PaySuccessActivityTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun theTopUpPageRecommendsAnchorsThatOpenTheirProfile() {
        server.logIn()
        // navigation() starts the activity through the Application, so its intent is read from the
        // Application's shadow on the next lines.
        ARouter.getInstance().build("/store/paySuccess").withInt("mType", 1).navigation()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(PaySuccessActivity::class.java, app.nextStartedActivity).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        // The header view may not exist until the list has been laid out, so the lookup lays the
        // list out once and tries again; the wait ends when data is loaded and the header is
        // found.
        waitFor { activity.mPopularAdapter.data.isNotEmpty() && (activity.findViewById<TextView>(R.id.tv_tis) ?: run { list.layOut(); activity.findViewById<TextView>(R.id.tv_tis) }) != null }
        assertEquals(activity.getString(R.string.charge_success), activity.findViewById<TextView>(R.id.tv_tis).text.toString())
        // The server provides six anchors to recommend.
        assertEquals(6, activity.mPopularAdapter.data.size)
        // Position 1 is the first anchor, since the header takes position 0; that is why data[0]'s
        // id is expected below.
        list.click(1)
        val detail = app.nextStartedActivity
        assertEquals(AnchorDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(activity.mPopularAdapter.data[0].id, AnchorDetailActivity.mAnchorId)
    }
}
