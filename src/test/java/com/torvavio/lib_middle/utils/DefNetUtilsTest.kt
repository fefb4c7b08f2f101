/*
 * Starts BaseApp, MMKV and the local server, stores a channel name, then calls
 * DefNetUtils.initConfig and checks the JSON text it hands back. The callback may run on another
 * thread, so its answer goes through a one-slot blocking queue that the test thread waits on.
 */
package com.torvavio.lib_middle.utils

import android.app.Application
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.cdx.utils.MmkvUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The start-up config request against the server stand-in; a sandbox of its own (instrumentedPackages),
 * so that AppConfig loads after the stand-in is up.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class DefNetUtilsTest {

    @Test
    fun initConfigSendsTheDeviceAndChannelAndHandsBackTheAnswer() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        LocalServer.start()
        // The stored channel is expected back as "comeFrom" in the answer, which ties the request
        // to the value held in MMKV.
        MmkvUtils.putString("appChannelFrom", "huawei")

        val answers = ArrayBlockingQueue<String>(1)
        DefNetUtils.initConfig { answers.put(it) }
        // poll waits up to ten seconds and returns null on timeout, so the !! fails the test
        // instead of letting it hang.
        val answer = answers.poll(10, TimeUnit.SECONDS)!!

        assertTrue(answer, answer.contains("\"comeFrom\":\"huawei\""))
        assertTrue(answer, answer.contains("\"forceUpdate\":0"))
    }
}
