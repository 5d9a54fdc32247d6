/*
 * Fetches the advertising ID and passes it to AdvertisingIdReceiver, which stores it in
 * DeviceIdTool; the scope argument is unused.
 */
package com.melvemex.app.utlis

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * @Description 收集广告ID
 */
internal class DeviceIdToolGetAdvertisingIdInfoClosure(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow<String?> {
            // Runs on Dispatchers.IO via flowOn; if this throws, catch only prints it and the
            // receiver is not called.
            val id = AdvertisingIdClient.getAdvertisingIdInfo(context).id
            emit(id)
        }.flowOn(Dispatchers.IO)
            .catch { e ->
                e.printStackTrace()
            }
            .collect(AdvertisingIdReceiver)
    }
}
