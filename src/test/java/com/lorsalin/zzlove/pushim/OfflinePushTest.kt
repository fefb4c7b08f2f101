package com.lorsalin.zzlove.pushim

import android.app.Application
import android.os.Looper
import app.logging.LogFacade
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.TUICore
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonui.router.RouteTables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A tapped offline push: TIMAppService, started with the app, registers with the chat-kit core and
 * opens the pushed chat once IM has logged in, or the login screen when nobody is signed in.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class OfflinePushTest {
    private lateinit var app: Application
    private val ext = "{\"entity\":{\"action\":1,\"chatType\":1,\"sender\":\"100003\",\"nickname\":\"小李\"}}"

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        LogFacade.initialize(app)
        RouteTables.register(app)
        // ARouter starts once per sandbox and keeps the first test's application to start screens from
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        V2TIMManager.getInstance().initSDK(app, 0, V2TIMSDKConfig())
    }

    private fun nextScreen(): String? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun pushAfterImLoginOpensItsChat() {
        val service = Robolectric.setupContentProvider(TIMAppService::class.java)
        assertSame(service, TUICore.getService("TIMAppService"))
        OfflinePushHandler.pendingExt = ext
        V2TIMManager.getInstance().login("100009", "sig", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
        TUICore.notifyEvent("notifyRTCubeEventKey", "nofityIMLoginSuccessSubKey", null)

        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.torletor.module_chat.view.act.ChatDetailsActivity", intent.component!!.className)
        assertEquals("100003", intent.getStringExtra("chatId"))
        assertEquals("小李", intent.getStringExtra("chatName"))
        assertEquals(null, OfflinePushHandler.pendingExt)
    }

    @Test
    fun pushWithoutImLoginOpensTheLoginOrHomeThenTheChat() {
        V2TIMManager.getInstance().logout(null)
        OfflinePushHandler.handleExt(ext, null)
        assertEquals("com.torletor.module_login.view.LoginChannelActivity", nextScreen())

        UserLocalHelper.setToken("token")
        OfflinePushHandler.handleExt(ext, null)
        shadowOf(app).nextStartedActivity // home
        assertEquals("com.torletor.module_chat.view.act.ChatDetailsActivity", nextScreen())
    }
}
