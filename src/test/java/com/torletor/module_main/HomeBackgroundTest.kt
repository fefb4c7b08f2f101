/*
 * Calls HomeViewModule's start-up methods in order against a fresh server session. Each callback's
 * value goes into a local variable that is awaited before the next step. The sign-in list is
 * fetched before and after signing in, so hasSign must flip from false to true. The
 * customer-service signature must equal the userSig the server keeps for the signed-in user.
 */
package com.torletor.module_main

import android.app.Application
import com.torletor.lib_http.bean.KFWebSigBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.module_main.viewmodule.HomeViewModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.annotation.Config

/** The home screen's calls at start: app init, its config, the sign-in list and sign-in, the customer-service signature. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class HomeBackgroundTest {

    @Test
    fun startCalls() {
        val state = MainServer.start()
        val me = MainServer.signIn("13500000131", 1, "me")
        val vm = HomeViewModule()

        vm.appInit()
        assertNotNull(MainServer.await { vm.appInfo.value })
        var config: Any? = null
        // Only the arrival of a config value is checked, not its content.
        vm.appInit2 { config = it }
        MainServer.await { config }
        // No result is observed; the call only has to run without throwing.
        vm.dataReportActivation()

        var signs: SignPopBean? = null
        vm.signList { signs = it }
        assertFalse(MainServer.await { signs }.hasSign)
        var signed: SignPopBean.SignResBean? = null
        vm.signSignIn { signed = it }
        MainServer.await { signed }
        // The variable is cleared so the await below waits for the second answer instead of
        // returning the first, stale one.
        signs = null
        vm.signList { signs = it }
        assertTrue(MainServer.await { signs }.hasSign)

        var sig: KFWebSigBean? = null
        vm.tencentImKfSig { sig = it }
        assertEquals(state.user(me).userSig, MainServer.await { sig }.userSig)
    }
}
