package com.melvemex.app.utlis

import android.content.Context
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.FileIOUtils
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The id the app reports as its device: the advertising id once known, else an id kept in the
 * app's files (the Android id when first written).
 */
object DeviceIdTool {
    var advertisingId: String? = null
    private var savedId: String? = null

    /**
     * Starts the advertising-id lookup, and reads the saved id or saves a new one.
     */
    fun init(context: Context) {
        GlobalScope.launch(block = DeviceIdToolGetAdvertisingIdInfoClosure(context))
        val file = File(context.filesDir, "device_id")
        // An empty file counts as no id, so a new one is written.
        savedId = FileIOUtils.readFile2String(file)?.takeIf { it.isNotEmpty() }
        if (savedId == null) {
            val id = DeviceUtils.getAndroidID()
            // Kept in memory at once, so getDeviceId has it before the file write finishes.
            savedId = id
            GlobalScope.launch(block = DeviceIdToolOnSaveFileClosure(file, id))
        }
    }

    fun getDeviceId(): String {
        // Order of use: advertising id, saved id, Android id. An empty advertising id is skipped.
        return advertisingId?.takeIf { it.isNotEmpty() } ?: savedId ?: DeviceUtils.getAndroidID()
    }
}
