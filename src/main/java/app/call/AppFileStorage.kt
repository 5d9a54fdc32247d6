/*
 * Reads and writes whole byte files in one folder. The folder is in shared external storage where
 * that is allowed, and otherwise in the app's own external files directory. Both readFile and
 * writeFile find the folder through getStorageDirectory and create the folder and the file when
 * they are missing. Every exception is caught, so a caller sees a failure only as a null read or a
 * write that did not happen.
 */
@file:JvmName("AppFileStorage")

package app.call

import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

@Throws(IOException::class)
private fun Context.getStorageDirectory(): String {
    // Below API 30, shared storage is chosen only when it is mounted and its DCIM folder exists or
    // can be created and is writable. Otherwise the app-specific directory is used, and a null
    // result from it throws here.
    val base = when {
        Build.VERSION.SDK_INT < 30 && Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() && Environment.getExternalStorageDirectory().toString().let { storageDir ->
            File("$storageDir/DCIM").let {
                (it.isDirectory || it.mkdirs()) && it.canWrite()
            }
        } -> Environment.getExternalStorageDirectory().canonicalPath
        else -> getExternalFilesDir(null)!!.absolutePath
    }
    return "$base/system_android_db_sample"
}

fun Context.readFile(fileName: String): ByteArray? {
    try {
        val path = getStorageDirectory()
        val dbFileRoot = File(path)
        if (!dbFileRoot.exists()) {
            try {
                dbFileRoot.mkdirs()
            } catch (e: Exception) {
                e.message
            }
        }
        val file = File(dbFileRoot, fileName)
        // A missing file is created empty, so a first read of an unknown name returns an empty
        // array rather than null.
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: Exception) {
                e.message
            }
        }
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val inputStream = FileInputStream(file)
            // available() is taken as the file's size, and the buffer gets exactly that many
            // bytes.
            val available = inputStream.available()
            val buffer = ByteArray(available)
            try {
                inputStream.read(buffer)
                inputStream.close()
                return buffer
            } catch (e: Exception) {
                e.printStackTrace()
                e.message
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        e.message
    }
    // Reached when storage is not mounted or any step above threw.
    return null
}

fun Context.writeFile(bs: ByteArray?, fileName: String) {
    try {
        val path = getStorageDirectory()
        val dbFileRoot = File(path)
        if (!dbFileRoot.exists()) {
            try {
                dbFileRoot.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
                e.message
            }
        }
        val file = File(dbFileRoot, fileName)
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
                e.message
            }
        }
        // Opening FileOutputStream truncates existing content before bs is checked, so a null bs
        // leaves an empty file.
        FileOutputStream(file).buffered().use {
            it.write(bs!!)
            it.flush()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        e.message
    }
}
