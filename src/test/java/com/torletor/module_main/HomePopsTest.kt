package com.torletor.module_main

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.appcompat.app.AppCompatActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuicallkit.custom.view.RtcCallingActivity
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.router.RouteTables
import com.torletor.lib_http.getApi
import com.torletor.module_chat.view.act.ChatDetailsActivity
import com.torletor.module_main.view.HomeActivity
import com.torletor.module_main.view.act.SpeedDatActivity
import com.torletor.module_main.widge.drag.BannerChatDragAdapter
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Speed dating: the invite popup over the matching screen, the call in the chosen kind and its end on the server; the new-message popup opens the chat; the unread banner. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class HomePopsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        GApplication.appContext = app // as GApplication.onCreate sets it
        RouteTables.register(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        (DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            .get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    /** a view of the last popup window that holds [id] */
    private fun pop(id: Int): View = MainServer.await { WindowManagerGlobal.getInstance().windowViews.mapNotNull { it.findViewById<View>(id) }.lastOrNull() }

    @Test
    fun voiceMatchAnsweredHungUpMatchesAgainAndADeclineDismisses() {
        val state = MainServer.start()
        val me = MainServer.signIn("13200000104", 1, "me")
        state.user(me).coin = 100
        startHome()
        imLogin("$me")
        resetCallKit()
        // 语音速配 on the find tab: matching, then its screen
        runBlocking { getApi().videoChatMatching(mapOf("callType" to 2)) }
        val matching = Robolectric.buildActivity(SpeedDatActivity::class.java, Intent().putExtra("callType", 2)).setup()
        val invite = pop(R.id.tvAnswer)
        MainServer.tap(invite)
        val screen = Robolectric.buildActivity(RtcCallingActivity::class.java, MainServer.await { shadowOf(app).nextStartedActivity }).setup().get()
        assertEquals(TUICallDefine.MediaType.Audio, TUICallingStatusManager.sharedInstance(app).mediaType)
        val call = MainServer.await { state.activeCall(me)?.takeIf { it.startedAt > 0 } } // the call's start reported
        assertEquals(2, call.callType)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        MainServer.tap(screen.findViewById<View>(R.id.tvCallHangup))
        assertTrue(screen.isFinishing)
        // his hang-up reaches the server through the call service: the minute is charged and billed
        assertTrue(call.ended)
        assertEquals(1, call.chargedMinutes)
        assertEquals(70L, state.user(me).coin)

        // back on the matching screen the next match comes; declining it dismisses the invite
        matching.pause().resume()
        val close = MainServer.await { pop(R.id.ivSpeedClose).takeIf { it.rootView != invite.rootView } }
        MainServer.tap(close)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // its slide-out
        assertTrue(!close.isAttachedToWindow)
        // the invites were signals to the device, not chat messages: no conversation with the members
        assertEquals(emptyList<V2TIMConversation>(), conversations())
        matching.destroy() // EventBus is process-wide
    }

    @Test
    fun matchedMemberIsOnTheCallScreenWithTheTimeUntilTheUserHangsUp() {
        val state = MainServer.start()
        val me = MainServer.signIn("13200000107", 0, "me")
        startHome()
        imLogin("$me")
        resetCallKit()
        runBlocking { getApi().videoChatMatching(mapOf("callType" to 3)) }
        val matching = Robolectric.buildActivity(SpeedDatActivity::class.java, Intent().putExtra("callType", 3)).setup()
        val name = (pop(R.id.tvSpeedName) as TextView).text
        MainServer.tap(pop(R.id.tvAnswer))
        val screen = Robolectric.buildActivity(RtcCallingActivity::class.java, MainServer.await { shadowOf(app).nextStartedActivity }).setup().get()
        assertEquals(name, screen.findViewById<TextView>(R.id.tvCallName).text)
        assertEquals(TUICallDefine.MediaType.Video, TUICallingStatusManager.sharedInstance(app).mediaType)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500)) // a second's ring, then two and a half in the call
        assertEquals("视频通话 00:02", screen.findViewById<TextView>(R.id.tvCallTime).text)
        val call = MainServer.await { state.activeCall(me)?.takeIf { it.startedAt > 0 } }
        MainServer.tap(screen.findViewById<View>(R.id.tvCallHangup))
        assertTrue(screen.isFinishing)
        MainServer.await { true.takeIf { call.ended } } // her hang-up ends it on the server
        assertEquals(1, call.chargedMinutes) // connected: the member paid its first minute
        matching.destroy()
    }

    /** the call kit is a process-wide singleton: it starts screens from this test's application */
    private fun resetCallKit() {
        TUICallKitImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        TUICallKitImpl.createInstance(app)
    }

    @Test
    fun newMessagePopOpensTheChat() {
        MainServer.start()
        val other = MainServer.signIn("13200000106", 0, "other")
        val me = MainServer.signIn("13200000105", 1, "me")
        startHome()
        send(other, me, V2TIMManager.getMessageManager().createTextMessage("在吗"))

        assertEquals("在吗", (pop(R.id.tvChatDesc) as TextView).text)
        Thread.sleep(1100)
        pop(R.id.llChatNotifyItem).performClick()
        val chat = MainServer.await { shadowOf(app).nextStartedActivity }
        assertEquals(ChatDetailsActivity::class.java.name, chat.component!!.className)
        assertEquals("$other", chat.getStringExtra("chatId"))
    }

    /** home as the app starts it (its SDKs as if started); 1.5 s on, the popups' manager listens to IM */
    private fun startHome() {
        GApplication::class.java.getDeclaredField("instance2").apply { isAccessible = true }.set(null,
            GApplication().also { g -> GApplication::class.java.getDeclaredField("initStarted").apply { isAccessible = true }.set(g, true) })
        V2TIMManager.getInstance().initSDK(app, 1, V2TIMSDKConfig())
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    }

    /** [from] sends [message] over IM; it reaches [to] when [to] logs in */
    private fun send(from: Long, to: Long, message: V2TIMMessage) {
        imLogin("$from")
        V2TIMManager.getMessageManager().sendMessage(message, "$to", null)
        imLogin("$to")
    }

    /** the logged-in user's conversations, as the IM answers them (null without an answer) */
    private fun conversations(): List<V2TIMConversation>? {
        var rows: List<V2TIMConversation>? = null
        V2TIMManager.getConversationManager().getConversationList(object : V2TIMValueCallback<List<V2TIMConversation>> {
            override fun onSuccess(list: List<V2TIMConversation>) { rows = list }
            override fun onError(code: Int, desc: String?) {}
        })
        return rows
    }

    private fun imLogin(user: String) = V2TIMManager.getInstance().login(user, "sig", object : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    })

    @Test
    fun floatingBannerShowsTheLastMessage() {
        MainServer.start()
        TUIChatService().init(app) // as the kit's provider starts it with the app
        val im = V2TIMManager.getInstance()
        im.initSDK(app, 1, V2TIMSDKConfig())
        im.login("1", "sig", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("晚上好"), "100001", null)
        val rows = conversations().orEmpty().map(::ConversationInfo)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val banner = Banner<ConversationInfo, BannerChatDragAdapter>(activity)
        activity.setContentView(banner)
        banner.setAdapter(BannerChatDragAdapter(rows))
        val text = MainServer.await { banner.findViewById<TextView>(R.id.tvChatMsg)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("晚上好", text)
    }
}
