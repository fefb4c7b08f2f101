package com.torvavio.lib_middle.util

import android.app.Application
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.torletor.lib_base.cdx.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Sharing a page: to WeChat through its SDK (which finds no WeChat here), to QQ through the QQ SDK stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class ShareUtilsTest {

    private fun toastText(view: View?): String? = when (view) {
        is TextView -> view.text?.toString()
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { toastText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun weChatShareTellsTheUserWhenWeChatIsMissingAndQqShareIsHandedToTheSdk() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        // utilcode's ToastUtils shows system toasts while notifications are on, the text in a view of its own
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        ShareUtils.shareWebpageWithLogo(activity, 1, "https://example.org/invite", "来聊天", "邀请你")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您还没有安装微信", toastText(ShadowToast.getLatestToast()?.view))

        // the QQ SDK answers through the share listener; nothing is shown
        ShareUtils.shareToQq(activity, "来聊天", "邀请你", "https://example.org/invite", "https://example.org/i.png")
        ShareUtils.shareToQzone(activity, "来聊天", "邀请你", "https://example.org/invite", "https://example.org/i.png")
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
