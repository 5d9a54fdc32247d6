/*
 * Reports the install referrer through the repository's attribution flow, then ends the referrer
 * connection. When no referrer client is set, the flow still runs with a null referrer.
 */
package com.melvemex.app.utlis.google

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class GoogleInstallReferrerOnReportAttributionToGoogleClosure(
    private val googleInstallReferrer: InstallReferrerReporter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val referrer = googleInstallReferrer.referrerClient?.installReferrer
        // Runs the report flow to completion, then releases the referrer connection.
        googleInstallReferrer.mGrpcRepository.onReportAttributionToGoogle(referrer).collect()
        googleInstallReferrer.referrerClient?.endConnection()
    }
}
