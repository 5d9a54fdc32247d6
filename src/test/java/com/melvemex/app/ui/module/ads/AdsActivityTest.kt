/*
 * With TestServer as a JUnit rule, signs in, opens AdsActivity and works through its reward task
 * list, which the server supplies. Claiming the sign-in task must show a popup with 20 coins,
 * credit the server, update the balance label and drop the row. Tapping the ad task must leave it
 * uncompleted on the server. Exchanging with only those coins must show the insufficient-coins
 * dialog.
 */
package com.melvemex.app.ui.module.ads

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.click
import com.melvemex.app.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pb.Usertype.TaskType

/** The reward tasks come from the server; a claim pays coins, ads have no fill, too few coins don't exchange. */
@RunWith(RobolectricTestRunner::class)
class AdsActivityTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun signingInPaysCoinsAdsHaveNoFillAndTooFewCoinsDoNotExchange() {
        server.logIn()
        val activity = Robolectric.buildActivity(AdsActivity::class.java).setup().get()
        val adapter = activity.mAdapter
        // The tasks load off the main thread; waitFor pumps the main looper until they arrive, and
        // the server sends four.
        waitFor { adapter.data.isNotEmpty() }
        assertEquals(4, adapter.data.size)
        val list = activity.findViewById<RecyclerView>(R.id.rv_reward_task)
        fun tap(type: TaskType) {
            // click lays the row out if needed, then taps its tv_get button instead of the whole
            // row.
            list.click(adapter.data.indexOfFirst { it.taskType == type }, R.id.tv_get)
        }

        tap(TaskType.TaskSignIn)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The reward is shown in a PopupWindow, which the shadow application records as the latest
        // one.
        waitFor { app.latestPopupWindow != null }
        assertEquals("20", app.latestPopupWindow.contentView.findViewById<TextView>(R.id.tv_coin).text.toString())
        assertEquals(20, runBlocking { server.repository.onGetUserInfo().first().getOrThrow() }.coin)
        // the label shows the coins and the claimed row leaves the list of open tasks
        waitFor { activity.mBinding.tvCoinsBalance.text.toString() == "20" }
        waitFor { adapter.data.none { it.taskType == TaskType.TaskSignIn } }

        tap(TaskType.TaskAdRewardProfile)
        // The ad has no fill, so the server's count of completions for that task stays 0.
        val ad = runBlocking { server.repository.onGetRewardTask().first() }.first { it.taskType == TaskType.TaskAdRewardProfile }
        assertEquals(0, ad.completedNum)

        // With only the 20 sign-in coins, exchanging opens a dialog with the insufficient-coins
        // text instead of going ahead.
        activity.findViewById<TextView>(R.id.tv_exchange).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.coins_insufficient), dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
    }
}
