/*
 * Saves the ID string into the file on Dispatchers.IO when invoked; the scope argument is unused.
 */
package com.melvemex.app.utlis

import com.blankj.utilcode.util.FileIOUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.File

/**
 * @Description 将设备ID保存到文件
 */
internal class DeviceIdToolOnSaveFileClosure(
    private val file: File,
    private val id: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow<Boolean> {
            // append is false, so the file is overwritten; the flow emits nothing, and collect()
            // only serves to run this block.
            FileIOUtils.writeFileFromString(file, id, false)
        }.flowOn(Dispatchers.IO).collect()
    }
}
