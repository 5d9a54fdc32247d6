/*
 * Builds an Adjust attribution by hand and emits it through the collector that wraps the main view
 * model. The test then waits until the server's log shows the reported network and campaign.
 */
package com.melvemex.app.ui.module.app

import com.adjust.sdk.AdjustAttribution
import com.melvemex.app.TestServer
import com.melvemex.app.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The install's Adjust attribution is reported to the server (Adjust itself has none to give here). */
@RunWith(RobolectricTestRunner::class)
class AttributionReportTest {
    @get:Rule
    val server = TestServer()

    @Test
    fun theAttributionReachesTheServer() {
        server.logIn()
        val attribution = AdjustAttribution().apply {
            // The network "Ads" and the campaign "Spring" are the two fields that the expected log
            // line "came from Ads / Spring" is built from.
            trackerToken = "abc123"; trackerName = "Ads::Spring"; network = "Ads"; campaign = "Spring"
            adgroup = "g1"; creative = "c1"; clickLabel = "l"; adid = "adid-1"; costType = "cpi"; costAmount = 0.5
        }
        // emit returns inside runBlocking, but the report reaches the server later, so the log is
        // polled before the assertion.
        runBlocking { AttributionReportCollector(AppMainViewModel(server.repository)).emit(attribution) }
        waitFor { "came from Ads / Spring" in server.logText }
        assertTrue("came from Ads / Spring" in server.logText)
    }
}
