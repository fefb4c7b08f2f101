/*
 * Exercises random video matching through HomeFirstModule and SpeedDatModule, switching the acting
 * user with MainServer.signIn and editing server state directly to set a balance. A match with a
 * fresh balance answers -1, coin 100 then gives 200, the other user sees the matcher's avatar
 * first, and after the matcher exits an accept from the other side returns null with no call left
 * open.
 */
package com.torletor.module_main

import android.app.Application
import com.torletor.lib_http.bean.CallResBean
import android.os.Looper
import com.torletor.module_main.viewmodule.HomeFirstModule
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import com.torletor.module_main.viewmodule.SpeedDatModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.annotation.Config

/** Random video match: too low a balance answers -1 (the recharge dialog), with coins the user joins; speed dating shows and leaves. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class MatchingTest {

    @Test
    fun matchNeedsTheBalanceThenShowsAvatarsAndExits() {
        val state = MainServer.start()
        val other = MainServer.signIn("13600000021", 0, "other")
        val me = MainServer.signIn("13600000022", 1, "me")
        val home = HomeFirstModule()

        var res: CallResBean? = null
        home.videoChatMatching(3) { res = it }
        assertEquals(-1, MainServer.await { res }.code)

        // Writing coin on the server's user record changes the balance the next match request
        // sees; res is reset so await waits for the new answer, not the old -1.
        state.user(me).coin = 100
        res = null
        home.videoChatMatching(3) { res = it }
        assertEquals(200, MainServer.await { res }.code)
        assertFalse(res!!.hasCard)

        // the other side sees who is matching first, never itself
        MainServer.signIn("13600000021", 0, "other")
        var avatars: List<String>? = null
        SpeedDatModule().getVideoAvatars { avatars = it }
        assertEquals(state.user(me).avatar(), MainServer.await { avatars }.first())
        assertFalse(avatars!!.contains(state.user(other).avatar()))

        // after leaving, the other side can no longer take the match
        MainServer.signIn("13600000022", 1, "me")
        SpeedDatModule().videoChatExitMatching(3)
        // Exit has no callback, so the looper is idled and the thread sleeps to let the request
        // land before the other user signs in.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        MainServer.signIn("13600000021", 0, "other")
        val accepted = runBlocking { MainRepository().videoChatMatchAccept(mapOf("fromUid" to "$me", "callType" to 3)) }
        assertNull(accepted)
        assertNull(state.activeCall(me))
    }
}
