package app.call

import android.content.Context
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CachedFileLoaderTest {

    private val context = RuntimeEnvironment.getApplication() as Context
    private val dir = File(context.getExternalFilesDir(null), "system_android").apply { mkdirs() }

    @Test
    fun aCachedFileIsHandedBackWithoutARequest() {
        val file = File(dir, "voice1.aac").apply { writeText("data") }
        val paths = mutableListOf<String>()
        context.downloadAndLoad("http://localhost/files/voice1.aac") { paths.add(it) }
        assertEquals(listOf(file.absolutePath), paths)
    }

    @Test
    fun anEmptyCachedFileIsNotHandedBack() {
        File(dir, "voice2.aac").writeText("")
        val paths = mutableListOf<String>()
        context.loadCachedFile("http://localhost/files/voice2.aac") { paths.add(it) }
        assertEquals(emptyList<String>(), paths)
    }
}
