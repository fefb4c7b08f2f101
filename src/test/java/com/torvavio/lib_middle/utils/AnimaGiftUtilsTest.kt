package com.torvavio.lib_middle.utils

import android.app.Application
import android.os.Looper
import com.tencent.qgame.animplayer.AnimView
import com.torletor.lib_base.cdx.base.BaseApp
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A gift's MP4 is downloaded once into the resource folder, keyed by its md5, then played from there. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class AnimaGiftUtilsTest {

    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Test
    fun giftIsDownloadedOnceAndPlayedFromTheCache() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        // on a device utilcode starts through its own file provider
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody(Buffer().write(ByteArray(4096) { it.toByte() })))
        server.start()
        val url = server.url("/gift/rose.mp4").toString()

        val first = AnimView(app)
        AnimaGiftUtils.playerGiftMp4(first, url, "md5rose")
        waitUntil { first.isRunning }
        assertEquals(1, server.requestCount)

        // the same gift again: played from the file, no second download
        val second = AnimView(app)
        AnimaGiftUtils.playerGiftMp4(second, url, "md5rose")
        waitUntil { second.isRunning }
        assertEquals(1, server.requestCount)
        server.shutdown()
    }
}
