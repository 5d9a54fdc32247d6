package com.melvemex.app.utlis

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * @description 广告ID接收者
 */
object AdvertisingIdReceiver : FlowCollector<String?> {
    /**
     * Stores the value even when null; the log falls back to DeviceUtils.getAndroidID() only for display, so
     * advertisingId itself may stay null or empty.
     */
    override suspend fun emit(value: String?) {
        DeviceIdTool.advertisingId = value
        LogUtils.e(
            "DeviceIDTool",
            "getAdvertisingIdInfo==${if (DeviceIdTool.advertisingId.isNullOrEmpty()) DeviceUtils.getAndroidID() else DeviceIdTool.advertisingId}"
        )
    }
}
