package com.torletor.module_main

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torletor.lib_common.im.IMLoginManager
import com.torletor.lib_http.getApi
import com.torletor.module_login.view.LoginChannelActivity
import com.torletor.module_login.view.loginResultHandler
import com.torletor.module_main.adapter.CusLocalMsgAdapter
import com.torletor.module_main.view.HomeActivity
import com.torletor.module_main.view.SystemMsgActivity
import com.torletor.module_main.view.homefragment.MessageFragment
import com.tencent.qcloud.tuikit.tuichat.custom.FriendAdapter
import host.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LocalServer
import java.time.Duration

/**
 * The messages tab in the app as it starts: a greeting shows in the conversations and its sender among the friends,
 * also one made while the app runs once the tab shows again.
 */
@RunWith(AppTestRunner::class)
@Config(instrumentedPackages = ["server"])
class MessageFragmentTest {

    @Test
    fun aGreetingReachesConversationsAndFriendsAndTheTabsSwitchPages() {
        val app = RuntimeEnvironment.getApplication()
        val b = MainServer.signIn("13300000062", 0, "小红")
        val c = MainServer.signIn("13300000063", 0, "小兰")
        val a = MainServer.signIn("13300000061", 1, "阿明")
        runBlocking { getApi().chatAccost(mapOf("toUid" to b)) }
        // B signs in: the login screen saves B, signs B into IM and opens home
        val res = runBlocking {
            getApi().sendMsg(mapOf("phone" to "13300000062", "smsType" to "VER_CODE"))
            getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to "13300000062",
                "code" to LocalServer.smsInbox("13300000062").last()))
        }
        MainServer.routes()
        val login = Robolectric.buildActivity(LoginChannelActivity::class.java).setup()
        login.get().loginResultHandler(res)
        val homeIntent = MainServer.await { shadowOf(app).nextStartedActivity }
        assertEquals(HomeActivity::class.java.name, homeIntent.component!!.className)
        val homeScreen = Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup()
        val home = homeScreen.get()
        home.findViewById<View>(R.id.rlItemLayout3).performClick()
        val tab = home.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        val tabs = listOf(tab.binding.tvTab1, tab.binding.tvTab2, tab.binding.tvTab3, tab.binding.tvTab4)
        assertEquals(listOf("消息", "通话", "好友", "亲密"), tabs.map { it.text.toString() })

        // conversations: the system and visitors rows, then A's greeting
        val pages = tab.binding.viewPager
        fun list(page: Int) = tab.childFragmentManager.fragments[page].requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val rows = MainServer.await { (list(0).adapter as CusLocalMsgAdapter).data.takeIf { it.size == 3 } }
        assertEquals(listOf("system", "look", "$a"), rows.map(ConversationInfo::getId))
        assertEquals("阿明", rows[2].title)
        assertEquals("你好，很高兴认识你", rows[2].lastMessage.text)

        // the friends tab: its page and mark, with A
        MainServer.tap(tab.binding.tvTab3)
        assertEquals(2, pages.currentItem)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE),
            listOf(tab.binding.viewTabBot1, tab.binding.viewTabBot2, tab.binding.viewTabBot3, tab.binding.viewTabBot4).map { it.visibility })
        val friends = MainServer.await { (list(2).adapter as FriendAdapter).data.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("$a"), friends.map { it.id })

        // the system row opens the system messages
        MainServer.tap(tab.binding.tvTab1)
        MainServer.tap(MainServer.await { list(0).findViewHolderForAdapterPosition(0) }.itemView)
        assertEquals(SystemMsgActivity::class.java.name, MainServer.await { shadowOf(app).nextStartedActivity }.component!!.className)

        // B greets C meanwhile: with the 消息 tab shown again, C is among the conversations and the friends, no new login
        runBlocking { getApi().chatAccost(mapOf("toUid" to c)) }
        home.findViewById<View>(R.id.rlItemLayout1).performClick()
        home.findViewById<View>(R.id.rlItemLayout3).performClick()
        MainServer.await { (list(0).adapter as CusLocalMsgAdapter).data.find { it.id == "$c" } }
        MainServer.tap(tab.binding.tvTab3)
        MainServer.await { (list(2).adapter as FriendAdapter).data.find { it.id == "$c" } }
        // the screens' delayed work runs and ends here, not in the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        homeScreen.pause().stop().destroy()
        login.pause().stop().destroy()
        IMLoginManager.logout()
    }
}
