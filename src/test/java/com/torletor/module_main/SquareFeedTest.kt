package com.torletor.module_main

import android.os.Looper
import android.view.View
import com.torletor.lib_http.getApi
import com.torletor.module_main.adapter.DynamicListAdapter
import com.torletor.module_main.adapter.RecommendDialogAdapter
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
import org.robolectric.annotation.Config
import server.LocalServer
import java.time.Duration

/** The 广场 tab in the app as it starts: others' posts in the recommend feed, a like, the follow feed, publishing. */
@RunWith(AppTestRunner::class)
@Config(instrumentedPackages = ["server"])
class SquareFeedTest {

    @Test
    fun recommendLikeFollowAndPublish() {
        val state = LocalServer.start().state
        val poster = MainServer.signIn("13900000801", 0, "poster")
        state.newPost(poster).apply { content = "海边日落"; imgs = "" }
        val reader = MainServer.signIn("13900000802", 1, "reader")

        MainServer.routes()
        val homeScreen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = homeScreen.get()
        MainServer.tap(home.findViewById<View>(R.id.rlItemLayout2))
        val page = home.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        assertEquals(1, home.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager).currentItem)
        val recommend = page.binding.recyclerView.adapter as DynamicListAdapter
        val post = MainServer.await { recommend.data.firstOrNull() }
        assertEquals("海边日落" to "$poster", post.content to post.uid)
        // the online row shows the members, signed in on their own phones
        val member = state.userByMobile("13900000007").id
        MainServer.await { (page.binding.onlineRecyclerView.adapter as RecommendDialogAdapter).data.find { it.id == member } }

        // the heart likes it on the server
        page.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        MainServer.await { page.binding.recyclerView.findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<View>(R.id.llLikeLay).performClick()
        MainServer.await { state.needPost(post.id.toLong()).likes.takeIf { reader in it } }

        // the follow feed is empty until the poster is followed
        page.binding.focusAllText.performClick()
        val follow = page.binding.focusRecyclerView.adapter as DynamicListAdapter
        MainServer.await { page.binding.notDataText.takeIf { it.visibility == View.VISIBLE } }
        runBlocking { getApi().attentionAdd(mapOf("toUid" to "$poster")) }
        page.binding.smartRefreshLayout.autoRefresh()
        assertEquals(post.id, MainServer.await { follow.data.firstOrNull() }.id)
        assertEquals(View.GONE, page.binding.recyclerView.visibility)

        // the publish entry opens publishing
        page.binding.root.findViewById<View>(R.id.tvDynaIssued).performClick()
        val next = MainServer.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(DynamicIssuedActivity::class.java.name, next.component!!.className)
        // the screens' delayed work runs and ends here, not in the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        homeScreen.pause().stop().destroy()
    }
}
