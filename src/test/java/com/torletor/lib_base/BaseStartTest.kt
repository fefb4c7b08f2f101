/*
 * Sets up logging, crash handling and user prefs as app start does. LogFacade's static core is
 * cleared before initialize, so each test configures logging afresh. One test writes a trace and a
 * debug line and checks logs.txt and logcat. One calls CrashHandler directly and checks the crash
 * flag, the crash file and the log zip. The last stores user prefs and reads them back after MMKV
 * is initialised again.
 */
package com.torletor.lib_base

import android.app.Application
import android.util.Log
import app.logging.LogFacade
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.cdx.utils.MmkvUtils
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_logger.CrashHandler
import com.torletor.lib_logger.CrashLogManager
import java.io.File
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Logging, crash logs and user prefs, set up the way the app start does. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class BaseStartTest {

    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        // the log is process-wide, and an earlier test's app start may have set its level: start it as a new process would
        LogFacade::class.java.getDeclaredField("core").apply { isAccessible = true }.set(null, null)
        LogFacade.initialize(app)
    }

    @Test
    fun loggingWritesGloggerFileAndLogcat() {
        LogFacade.logTraceMessage("started once")
        LogFacade.logDebug("Start", "debug line")
        // The log file is read right after, so buffered lines are flushed to logs.txt first.
        LogFacade.flushBuffers()

        assertTrue(LogFacade.getLogDir().endsWith("/glogger/"))
        val text = File(LogFacade.getLogDir(), "logs.txt").readText()
        // Debug lines are written to the file as "D/<tag>: <message>".
        assertTrue(text.contains("started once") && text.contains("D/Start: debug line"))
        // only ASSERT events reach logcat
        assertTrue(ShadowLog.getLogs().any { it.type == Log.ASSERT && it.msg.contains("started once") })
        // The debug line reaches no logcat level at all, though it is in the file.
        assertTrue(ShadowLog.getLogs().none { it.msg.contains("debug line") })
    }

    @Test
    fun crashIsWrittenAndHandedOverInTheLogZip() {
        Thread.setDefaultUncaughtExceptionHandler(null)
        // Called directly on the test thread, so nothing dies and the test can read what the
        // handler wrote.
        CrashHandler(app).uncaughtException(Thread.currentThread(), IllegalStateException("boom"))

        assertTrue(MmkvUtils.getBoolean("crash_status"))
        assertTrue(File(LogFacade.getLogDir(), "uncaught_exception.txt").readText().contains("IllegalStateException: boom"))
        var zipPath = ""
        // The zip is opened as soon as uploadLogs returns. If the callback has not run by then,
        // zipPath is still empty and opening the ZipFile fails.
        CrashLogManager.uploadLogs(app) { zipPath = it }
        val names = ZipFile(zipPath).use { zip -> zip.entries().toList().map { it.name } }
        // names.toString() puts the zip's entries in the failure message.
        assertTrue(names.toString(), names.any { it.endsWith("uncaught_exception.txt") })
    }

    @Test
    fun userPrefsReadBackAfterRestart() {
        UserLocalHelper.setToken("token-1")
        UserLocalHelper.setUserId("42")
        UserLocalHelper.setUserSex(2)
        UserLocalHelper.setPayHasFirst(true)
        UserLocalHelper.setLocalPushNotify(5L)

        MMKV.initialize(app) // a new start: a new instance over the same files
        // isLogin is read from the stored token only.
        assertTrue(UserLocalHelper.isLogin())
        assertEquals("42", UserLocalHelper.getUserId())
        assertEquals(2, UserLocalHelper.getUserSex())
        assertTrue(UserLocalHelper.getPayHasFirst())
        assertEquals(5L, UserLocalHelper.getLocalPushNotify())
    }
}
