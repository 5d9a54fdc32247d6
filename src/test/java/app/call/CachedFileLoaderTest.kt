/*
 * Tests the file cache behind downloadAndLoad and loadCachedFile. A file in the app's external
 * system_android folder, named like the URL's last segment, stands for a cached download. A
 * non-empty file is handed back; an empty one is not. A download the server answers with 404 must
 * not leave a file under that name.
 */
package app.call

import android.content.Context
import com.melvemex.app.waitFor
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CachedFileLoaderTest {

    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * The folder the loaders look in; created so the tests can write cache files into it.
     */
    private val dir = File(context.getExternalFilesDir(null), "system_android").apply { mkdirs() }

    @Test
    fun aCachedFileIsHandedBackWithoutARequest() {
        val file = File(dir, "voice1.aac").apply { writeText("data") }
        val paths = mutableListOf<String>()
        // No server listens on this URL, and the assertion runs right after the call, so getting
        // the path proves it came from the file, not a request.
        context.downloadAndLoad("http://localhost/files/voice1.aac") { paths.add(it) }
        assertEquals(listOf(file.absolutePath), paths)
    }

    @Test
    fun anEmptyCachedFileIsNotHandedBack() {
        File(dir, "voice2.aac").writeText("")
        val paths = mutableListOf<String>()
        // A zero-length file counts as not cached, so the callback never runs.
        context.loadCachedFile("http://localhost/files/voice2.aac") { paths.add(it) }
        assertEquals(emptyList<String>(), paths)
    }

    @Test
    fun aFailedDownloadLeavesNoFileToBeTakenAsCached() {
        val requests = AtomicInteger()
        // Port 0 lets the system choose a free port; every request gets a 404 with no body and is
        // counted.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(404, -1); it.close(); requests.incrementAndGet() }
            start()
        }
        // OkHttp names the thread that runs a call, callback included, after the call's URL
        fun calling() = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http://127.0.0.1:${server.address.port}") }
        try {
            context.downloadAndLoad("http://127.0.0.1:${server.address.port}/files/voice3.aac") { }
            // Waits for the single request and for OkHttp's call thread to end, so any file
            // writing has finished before the check.
            waitFor { requests.get() == 1 && !calling() }
        } finally {
            server.stop(0)
        }
        assertFalse(File(dir, "voice3.aac").exists())
    }
}
