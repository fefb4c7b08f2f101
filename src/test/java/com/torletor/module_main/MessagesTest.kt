package com.torletor.module_main

import android.app.Application
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.torletor.lib_http.getApi
import com.torletor.module_main.viewmodule.MessageChildViewModule
import com.torletor.module_main.viewmodule.MineViewModel
import com.torletor.module_main.viewmodule.MsgModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.annotation.Config

/** Messages tab: friends with their online state, the reminder toggle, the wait list, ignoring video-chat invites. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class MessagesTest {

    @Test
    fun friendsWaitListAndIgnoredInvites() {
        val state = MainServer.start()
        val friend = MainServer.signIn("13700000111", 0, "friend")
        val me = MainServer.signIn("13700000112", 1, "me")
        runBlocking { getApi().chatAccost(mapOf("toUid" to friend)) }
        val vm = MessageChildViewModule()

        // the IM friend list names the friend and an id that is no user; only the friend comes back
        vm.getChatUserStatus(listOf(V2TIMFriendInfo(V2TIMUserFullInfo("$friend")), V2TIMFriendInfo(V2TIMUserFullInfo("x"))))
        val contacts = MainServer.await { vm.contactList.value }
        assertEquals(listOf("$friend"), contacts.map { it.id })
        assertTrue(contacts[0].isOnline && contacts[0].isFriend)

        var remind: Int? = null
        vm.friendSetNotice("$friend", 1) { remind = it }
        assertEquals(1, MainServer.await { remind })

        vm.waitChatList()
        assertEquals(listOf("friend"), MainServer.await { vm.waitListInfo.value }.list.map { it.userName })

        // ignoring video-chat invites: answering one is refused until it is switched back
        var ignored = false
        MsgModule().vcIgone { ignored = true }
        MainServer.await { ignored.takeIf { it } }
        var judge: String? = null
        MineViewModel().voiChatJudge("1", 3) { judge = it }
        assertEquals("已开启忽略视频邀请", MainServer.await { judge })
    }
}
