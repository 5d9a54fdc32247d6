/*
 * Claims the sign-in reward through the repository on the test thread before TaskRecordActivity
 * opens, so the claim is already on the server when the activity loads its record. The test then
 * waits for the activity's adapter and checks that its single row is that claim with a reward of
 * 20. TestServer is a JUnit rule and stops after the test.
 */
package com.melvemex.app.ui.module.ads.record

import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pb.Usertype.TaskType

/** The task record lists the rewards the user has claimed. */
@RunWith(RobolectricTestRunner::class)
class TaskRecordActivityTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun aClaimedRewardShowsInTheRecord() {
        server.logIn()
        runBlocking {
            val signIn = server.repository.onGetRewardTask().first().first { it.taskType == TaskType.TaskSignIn }
            server.repository.onReceiveTaskReward(signIn).first().getOrThrow()
        }
        val activity = Robolectric.buildActivity(TaskRecordActivity::class.java).setup().get()
        // The record loads asynchronously; waitFor pumps the main looper until rows arrive, and
        // single() then requires exactly one.
        waitFor { activity.mAdapter.data.isNotEmpty() }
        assertEquals(TaskType.TaskSignIn, activity.mAdapter.data.single().taskType)
        assertEquals(20, activity.mAdapter.data.single().reward)
    }
}
