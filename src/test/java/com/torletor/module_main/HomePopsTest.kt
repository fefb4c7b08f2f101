package com.torletor.module_main

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuicallkit.custom.view.RtcCallingActivity
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.model.SpeedDatingInfo
import com.torletor.lib_common.commonui.router.RouteTables
import com.torletor.lib_http.getApi
import com.torletor.module_chat.view.act.ChatDetailsActivity
import com.torletor.module_main.view.HomeActivity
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

/** The speed-dating invite popup over the home screen; the new-message popup opens the chat; the unread banner. */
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
    fun inviteAcceptedStartsTheCallDeclinedDismisses() {
        val state = MainServer.start()
        val other = MainServer.signIn("13200000103", 0, "other")
        state.user(other).coin = 100
        runBlocking { getApi().videoChatMatching(mapOf("callType" to 3)) }
        val me = MainServer.signIn("13200000104", 1, "me")
        startHome()
        val invite = Gson().toJson(SpeedDatingInfo().apply { userId = "$other"; matchId = "1"; name = "other"; desc = "想和你视频"; price = 60 })

        send(other, me, V2TIMManager.getMessageManager().createCustomMessage(invite.toByteArray()))
        assertEquals("other", (pop(R.id.tvSpeedName) as TextView).text)
        MainServer.tap(pop(R.id.tvAnswer))
        MainServer.await { state.activeCall(me) }

        Thread.sleep(1100)
        send(other, me, V2TIMManager.getMessageManager().createCustomMessage(invite.toByteArray()))
        val close = pop(R.id.ivSpeedClose)
        MainServer.tap(close)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) // its slide-out
        assertTrue(!close.isAttachedToWindow)
    }

    @Test
    fun matchedMemberIsOnTheCallScreenWithTheTimeUntilTheUserHangsUp() {
        val state = MainServer.start()
        val me = MainServer.signIn("13200000107", 0, "me")
        startHome()
        imLogin("$me")
        // the call kit is a process-wide singleton: it starts screens from this test's application
        TUICallKitImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        TUICallKitImpl.createInstance(app)
        runBlocking { getApi().videoChatMatching(mapOf("callType" to 3)) }
        val name = (pop(R.id.tvSpeedName) as TextView).text
        MainServer.tap(pop(R.id.tvAnswer))
        val screen = Robolectric.buildActivity(RtcCallingActivity::class.java, MainServer.await { shadowOf(app).nextStartedActivity }).setup().get()
        assertEquals(name, screen.findViewById<TextView>(R.id.tvCallName).text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500)) // a second's ring, then two and a half in the call
        assertEquals("00:02", screen.findViewById<TextView>(R.id.tvCallTime).text)
        MainServer.tap(screen.findViewById<View>(R.id.tvCallHangup))
        assertTrue(screen.isFinishing)
        MainServer.await { true.takeIf { state.activeCall(me) == null } } // her hang-up ends it on the server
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
        var rows: List<ConversationInfo> = emptyList()
        V2TIMManager.getConversationManager().getConversationList(object : V2TIMValueCallback<List<V2TIMConversation>> {
            override fun onSuccess(list: List<V2TIMConversation>) { rows = list.map(::ConversationInfo) }
            override fun onError(code: Int, desc: String?) {}
        })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val banner = Banner<ConversationInfo, BannerChatDragAdapter>(activity)
        activity.setContentView(banner)
        banner.setAdapter(BannerChatDragAdapter(rows))
        val text = MainServer.await { banner.findViewById<TextView>(R.id.tvChatMsg)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("晚上好", text)
    }
}
