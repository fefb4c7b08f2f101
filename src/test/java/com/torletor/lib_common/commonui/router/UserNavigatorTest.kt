package com.torletor.lib_common.commonui.router

import android.app.Application
import com.torletor.module_chat.view.act.ChatDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** UserNavigator opens its screens by route path, with the extras the screens read. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class UserNavigatorTest {

    @Test
    fun chatOpensTheChatScreenWithItsIdAndName() {
        val app = RuntimeEnvironment.getApplication()
        RouteTables.register(app)
        // ARouter keeps the first test's app in a static (it inits once per process): hand it this one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)

        UserNavigator.startChat(7, "Ann")

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ChatDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("7", intent.getStringExtra("chatId"))
        assertEquals("Ann", intent.getStringExtra("chatName"))
    }
}
