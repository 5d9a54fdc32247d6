/*
 * Checks the Me tab's search popup against a local TestServer: an id the server does not know
 * yields a failed result and starts nothing, while a known id opens that anchor's detail page. The
 * fragment is added by hand to an activity that only hosts it, and the popup's input and search
 * button are driven directly. The ordering matters: the failing search is checked before the
 * successful one, so the started-activity queue is known to be empty.
 */
package com.melvemex.app.ui.module.me

import android.view.View
import android.widget.EditText
import com.meet.bobi.R
import com.melvemex.app.TestServer
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.waitFor
import com.melvemex.app.ui.module.store.record.TopUpRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Me tab's search finds an anchor by id on the server and opens the profile. */
@RunWith(RobolectricTestRunner::class)
class MeFragmentSearchTest {
    /**
     * As a JUnit rule the server is started and stopped around each test.
     */
    @get:Rule
    val server = TestServer()

    @Test
    fun aKnownIdOpensTheAnchorAndAnUnknownOneToasts() {
        server.logIn()
        // This activity only serves as a host the fragment can be committed into.
        val host = Robolectric.buildActivity(TopUpRecordActivity::class.java).setup().get()
        val fragment = MeFragment()
        // commitNow attaches the fragment at once, so requireView() below has a view.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().findViewById<View>(R.id.ll_search).performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The search UI is a popup window, so its fields are found in the latest popup's content.
        val pop = app.latestPopupWindow.contentView
        fun search(id: String) {
            pop.findViewById<EditText>(R.id.et_input).setText(id)
            pop.findViewById<View>(R.id.tv_search).performClick()
        }

        search("999")
        waitFor { fragment.viewModel.mSearchResultAnchor.value != null }
        // An unknown id gives a failed Result rather than no result, and the assertion on the next
        // line checks no profile was opened.
        assertTrue(fragment.viewModel.mSearchResultAnchor.value!!.isFailure)
        assertNull(app.peekNextStartedActivity())

        search("1003")
        waitFor { app.peekNextStartedActivity() != null }
        assertEquals(AnchorDetailActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // The anchor id is read from a static on the detail activity, set when it is opened for
        // 1003.
        assertEquals(1003, AnchorDetailActivity.mAnchorId)
    }
}
