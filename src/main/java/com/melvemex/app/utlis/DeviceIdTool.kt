package com.melvemex.app.utlis

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * The id the app sends as its device id: the advertising id once known, else the id kept in the
 * app's files, else a new one that is then kept there.
 */
object DeviceIdTool {
    private const val FILE_NAME = "device_id"

    var advertisingId: String? = null

    @OptIn(DelicateCoroutinesApi::class)
    fun getDeviceId(): String {
        advertisingId?.takeIf { it.isNotEmpty() }?.let { return it }
        val file = File(Utils.getApp().filesDir, FILE_NAME)
        FileIOUtils.readFile2String(file)?.takeIf { it.isNotEmpty() }?.let { return it }
        val id = DeviceUtils.getUniqueDeviceId()
        GlobalScope.launch { DeviceIdToolOnSaveFileClosure(file, id)(this) }
        return id
    }
}
