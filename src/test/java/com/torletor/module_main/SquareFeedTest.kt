package com.torletor.module_main

import android.os.Looper
import android.view.View
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.getApi
import com.torletor.module_login.repository.LoginRepository
import com.torletor.module_main.adapter.DynamicListAdapter
import com.torletor.module_main.view.HomeActivity
import com.torletor.module_main.view.act.DynamicIssuedActivity
import com.torletor.module_main.view.homefragment.homestub.DynamicListFragment
import host.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer

/** The 广场 tab through the app's own start: others' posts in the recommend feed, a like, the follow feed, publishing. */
@RunWith(AppTestRunner::class)
class SquareFeedTest {

    /** an SMS login with a finished profile, as the login screens get it from the app's server */
    private fun login(phone: String, name: String): String = runBlocking {
        // the server runs in the runner's class loader: pin the code it sends rather than read its inbox
        System.setProperty(LocalServer.SMS_CODE_PROPERTY, "246810")
        val repository = LoginRepository()
        repository.sendSms(mapOf("phone" to phone, "smsType" to "VER_CODE"))
        val user = repository.login(mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to "246810")).first!!
        System.clearProperty(LocalServer.SMS_CODE_PROPERTY)
        UserLocalHelper.setToken(user.userToken)
        UserLocalHelper.setUserId(user.id.toString())
        getApi().userCompleteInfo(mapOf("sex" to 0, "userName" to name, "birthday" to "1998-01-01", "avatar" to "a.png"))
        user.id.toString()
    }

    @Test
    fun recommendLikeFollowAndPublish() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val poster = login("13900000801", "poster")
        runBlocking { getApi().dynamicSave(mapOf("content" to "海边日落", "subject" to "旅行", "imgs" to "")) }
        login("13900000802", "reader")

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.itemLayout2.performClick()
        val page = home.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        val recommend = page.binding.recyclerView.adapter as DynamicListAdapter
        val post = MainServer.await { recommend.data.firstOrNull() }
        assertEquals("海边日落" to poster, post.content to post.uid)

        // the heart likes it on the server
        MainServer.await { page.binding.recyclerView.findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<View>(R.id.llLikeLay).performClick()
        MainServer.await { runBlocking { getApi().dynamicDetail(mapOf("id" to post.id)) }.takeIf { it.hasLike == 1 } }

        // the follow feed is empty until the poster is followed
        page.binding.focusAllText.performClick()
        val follow = page.binding.focusRecyclerView.adapter as DynamicListAdapter
        MainServer.await { page.binding.notDataText.takeIf { it.visibility == View.VISIBLE } }
        runBlocking { getApi().attentionAdd(mapOf("toUid" to poster)) }
        page.binding.smartRefreshLayout.autoRefresh()
        assertEquals(post.id, MainServer.await { follow.data.firstOrNull() }.id)
        assertEquals(View.GONE, page.binding.recyclerView.visibility)

        // the publish entry opens publishing
        page.binding.root.findViewById<View>(R.id.tvDynaIssued).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = MainServer.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(DynamicIssuedActivity::class.java.name, next.component!!.className)
    }
}
