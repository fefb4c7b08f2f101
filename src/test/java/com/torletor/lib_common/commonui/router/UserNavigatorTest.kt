package com.torletor.lib_common.commonui.router

import android.app.Activity
import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** UserNavigator opens its screens by route path, with the extras the screens read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserNavigatorTest {

    @Test
    fun chatOpensTheChatScreenWithItsIdAndName() {
        val app = RuntimeEnvironment.getApplication()
        RouteTables.register(app)
        // the chat screen is not built yet: its route points at a plain activity
        LogisticsCenter.addRouteGroupDynamic("chat", IRouteGroup { atlas ->
            atlas[RoutePaths.CHAT_DETAILS] = RouteMeta.build(
                RouteType.ACTIVITY, Activity::class.java, RoutePaths.CHAT_DETAILS, "chat", null, -1, Int.MIN_VALUE
            )
        })

        UserNavigator.startChat(7, "Ann")

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Activity::class.java.name, intent.component!!.className)
        assertEquals("7", intent.getStringExtra("chatId"))
        assertEquals("Ann", intent.getStringExtra("chatName"))
    }
}
