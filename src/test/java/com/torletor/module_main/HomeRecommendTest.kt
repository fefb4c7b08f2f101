package com.torletor.module_main

import android.app.Application
import com.torletor.module_main.viewmodule.HomeChildViewModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.annotation.Config

/** Browse the recommended and new users (paged) and greet one: the greeting opens the chat on the server. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class HomeRecommendTest {

    @Test
    fun pagesOfUsersAndAGreeting() {
        val state = MainServer.start()
        val others = (1..3).map { MainServer.signIn("1390000000$it", 0, "girl$it") }
        val me = MainServer.signIn("13800000001", 1, "boy")
        val vm = HomeChildViewModule()

        vm.getRecommendInfo(1, false)
        val first = MainServer.await { vm.homeInfo.value }
        assertTrue(first.map { it.id }.containsAll(others) && first.none { it.id == me })

        vm.homeNewUserList(1, true)
        // the new-user list: the newest first
        val newest = MainServer.await { vm.newUserHomeInfo.value }.map { it.id }
        assertEquals(newest.sortedDescending(), newest)
        vm.homeNewUserList(2, false)
        // the next page goes on where the first ended (other tests' users share the server)
        assertTrue(MainServer.await { vm.newUserMoreHomeList.value }.none { it.id in newest })

        var answer: String? = null
        val girl = first.first { it.id == others[0] }
        vm.chatAccost(girl) { answer = it }
        assertEquals("搭讪成功", MainServer.await { answer })
        assertTrue(state.user(me).friends.contains(girl.id))

        // greeting twice: the server's 402 message comes back
        answer = null
        vm.chatAccost(girl) { answer = it }
        assertEquals("已经搭讪过了，去聊天吧", MainServer.await { answer })
    }
}
