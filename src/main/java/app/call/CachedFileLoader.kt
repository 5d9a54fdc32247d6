/*
 * Keeps a local copy of a remote file under the app's external files directory, named after the
 * last path segment of its URL, and passes the file's absolute path to a callback. downloadAndLoad
 * calls back at once when the file exists. Otherwise it downloads the file asynchronously with
 * OkHttp, writes the body, and then always hands over to loadCachedFile. loadCachedFile calls back
 * only when the file can be read and is non-empty. A failed download therefore never reaches the
 * callback, and a fresh download reaches it on OkHttp's background thread.
 */
@file:JvmName("CachedFileLoader")

package app.call

import android.content.Context
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

fun Context.downloadAndLoad(url: String, loadDataSuccess: (String) -> Unit) {
    if (!TextUtils.isEmpty(url)) {
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val dbFilePath = getExternalFilesDir(null)!!.absolutePath + "/system_android"
        val dbFileRoot = File(dbFilePath)
        if (!dbFileRoot.exists()) {
            try {
                dbFileRoot.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val file = File(dbFileRoot, fileName)
        // The file being present is the only cache test, and an existing file is never downloaded
        // again.
        if (!file.exists()) {
            val okHttpClient = OkHttpClient()
            val request: Request = Request.Builder().url(url).build()
            okHttpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                }

                override fun onResponse(call: Call, response: Response) {
                    var os: FileOutputStream? = null
                    try {
                        // The folder and the file are checked again inside the callback because
                        // their state may have changed while the request was in flight.
                        val dbFileRoot = File(dbFilePath)
                        if (!dbFileRoot.exists()) {
                            try {
                                dbFileRoot.mkdirs()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        val file = File(dbFileRoot, fileName)
                        if (!file.exists()) {
                            try {
                                file.createNewFile()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        try {
                            // A non-2xx status takes the same path as a write error. The file is
                            // deleted, so the next call downloads it again.
                            if (!response.isSuccessful) {
                                throw IOException("HTTP ${response.code}")
                            }
                            os = FileOutputStream(file)
                            // The whole response body is loaded into memory before it is written.
                            os.write(response.body!!.bytes())
                            os.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            file.delete()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // This runs after both success and failure. After a deleted file,
                        // loadCachedFile finds nothing and the callback is not called.
                        loadCachedFile(url, loadDataSuccess)
                    }
                }
            })
        } else {
            // A cached file calls back synchronously on the caller's thread.
            loadDataSuccess(file.absolutePath)
        }
    }
}

/**
 * Reads the file as UTF-8 text only to check that it is non-empty. The text is discarded and only
 * the path is passed on, and any error is silently ignored.
 */
fun Context.loadCachedFile(url: String, loadDataSuccess: (String) -> Unit) {
    var data = ""
    if (!TextUtils.isEmpty(url)) {
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        try {
            val dbFilePath =
                getExternalFilesDir(null)!!.absolutePath + "/system_android"
            val dbFileRoot = File(dbFilePath)
            if (!dbFileRoot.exists()) {
                try {
                    dbFileRoot.mkdirs()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val file = File(dbFileRoot, fileName)
            if (file.exists()) { //文件存在，读取数据
                val inputStream: FileInputStream
                // The file is read in 1024-byte chunks, and each chunk is decoded and appended in
                // turn.
                val bytes = ByteArray(1024)
                val sb = StringBuilder("")
                try {
                    inputStream = FileInputStream(file)
                    while (true) {
                        val count = inputStream.read(bytes)
                        if (count <= 0) {
                            break
                        }
                        val read = String(bytes, 0, count, Charsets.UTF_8)
                        sb.append(read)
                    }
                    inputStream.close()
                    data = sb.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // An empty file or a failed read means the callback is not called.
                if (!TextUtils.isEmpty(data)) {
                    loadDataSuccess(file.absolutePath)
                }
            }
        } catch (e: Exception) {
        }
    }
}
