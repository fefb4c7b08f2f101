/*
 * Hosts VoiceCardRecodingFragment in an AppCompatActivity and taps the record button twice around
 * a five-second wait. It then writes bytes into the recorded file and taps send. The fragment's
 * listener receives the upload url, the length and the MD5, and the test compares these with the
 * file. waitFor advances the main looper in 50 ms steps and also sleeps, because recording and
 * upload run on the wall clock.
 */
package com.torvavio.lib_middle.view.voicerecord

import android.Manifest
import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torvavio.lib_middle.ClickGuard
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.util.FileMd5Utils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The voice card: record five seconds, then send: the take is uploaded and its URL, length and MD5 handed on. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class VoiceCardRecodingFragmentTest {

    /**
     * Fails with the given label once ten seconds have passed, instead of waiting past that.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun aFiveSecondTakeIsUploadedAndHandedOn() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        ClickGuard.reset()
        // Permissions are granted beforehand, so the record click is not stopped by a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, because AppCompat views need an AppCompat theme when the
        // activity creates them.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val fragment = VoiceCardRecodingFragment.newInstance(null, null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var sent: Triple<String, Long, String>? = null
        fragment.setIssueConfirmClickListener(object : VoiceCardRecodingFragment.IssueCPRecordListener {
            override fun onRecordClick(audioUrl: String, audioTime: Long, audioMd5: String) {
                sent = Triple(audioUrl, audioTime, audioMd5)
            }
        })

        fragment.binding.ivRecord.performClick()
        waitFor("the recording") { fragment.isRecording }
        // the take's length is measured on the wall clock: five seconds is the shortest kept
        Thread.sleep(5_100)
        fragment.binding.ivRecord.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The second tap stops the take, which moves the state to FINISH_RECODING.
        assertEquals(VoiceCardRecodingFragment.FINISH_RECODING, fragment.recordStute)
        // the microphone's bytes (Robolectric's recorder writes none)
        val take = fragment.mAudioFile!!.apply { writeBytes(ByteArray(2048) { it.toByte() }) }

        fragment.requireView().findViewById<android.view.View>(R.id.llSend).performClick()
        waitFor("the upload") { sent != null }
        // The wait was 5.1 s but the length is 5, so the length is handed on in whole seconds.
        assertEquals(5L, sent!!.second)
        assertEquals(FileMd5Utils.fileMd5(take), sent!!.third)
        // The url parses to a local path whose bytes equal the take, so the file handed on holds
        // exactly the recorded bytes.
        assertArrayEquals(take.readBytes(), File(Uri.parse(sent!!.first).path!!).readBytes())
    }
}
