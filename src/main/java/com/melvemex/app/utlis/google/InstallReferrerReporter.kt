/*
 * Opens a connection to the Play install referrer service and, once setup reports OK, hands this
 * reporter to a report closure run through onGlobalScope. The client is built on the first call
 * and reused afterwards. A lost connection triggers at most one reconnect, and only when reConn is
 * true.
 */
package com.melvemex.app.utlis.google

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.utlis.onGlobalScope

class InstallReferrerReporter(private val context: Context, internal val mGrpcRepository: GrpcRepository) {
    /**
     * Kept between calls, so a reconnect through connect reuses this client rather than building a
     * new one.
     */
    internal var referrerClient: InstallReferrerClient? = null

    fun connect(reConn: Boolean) {
        if (referrerClient == null) {
            referrerClient = InstallReferrerClient.newBuilder(context).build()
        }
        referrerClient?.also {
            it.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Only the OK code is handled; every other setup code is ignored.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                onGlobalScope {
                                    GoogleInstallReferrerOnReportAttributionToGoogleClosure(this@InstallReferrerReporter)(this)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    if (reConn) {
                        // The retry passes false, so a second disconnect on the retried connection
                        // ends the attempts.
                        connect(false)
                    }
                }

            })
        }
    }
}
