/*
 * Two screen tests: the interaction list of DynaInteractActivity, built from a post seeded
 * straight into server state, and the bare system notices screen opened through MainServer.open.
 * The first seeds one like and one comment by a fan on the poster's post before the screen opens.
 */
package com.torletor.module_main

import android.app.Application
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torletor.lib_http.bean.DynaInteractMsgBean
import com.torletor.module_main.view.SystemMsgActivity
import com.torletor.module_main.view.act.DynaInteractActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.annotation.Config

/** Interaction messages (likes and comments on my posts) and the system notices screen. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class NoticesTest {

    @Test
    fun interactionMessagesListLikesAndComments() {
        val state = MainServer.start()
        val me = MainServer.signIn("13200000196", 0, "poster")
        val fan = MainServer.signIn("13200000197", 1, "fan")
        val post = state.newPost(me).apply { content = "晚霞"; imgs = "sky.png" }
        post.likes.add(fan)
        state.newComment(post, fan, "真好看", 0, 0)
        // The fan signed in last, so the poster signs in again; the screen's requests go out as
        // the acting user.
        MainServer.signIn("13200000196", 0, "poster")

        val screen = MainServer.open(DynaInteractActivity::class.java)
        val adapter = screen.binding.interactList.adapter as BaseQuickAdapter<*, *>
        val items = MainServer.await { adapter.data.takeIf { it.size == 2 } }.map { it as DynaInteractMsgBean.DynamicMsgInfoBean }
        // The comment item comes first with type 2 and carries the comment text; the like item is
        // type 1 and carries the post image.
        assertEquals(listOf(2, 1), items.map { it.type })
        assertEquals("真好看", items[0].commentContent)
        assertEquals("sky.png", items[1].img)
    }

    @Test
    fun systemNoticesScreen() {
        val screen = MainServer.open(SystemMsgActivity::class.java)
        assertEquals("系统消息", screen.binding.root.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        assertTrue(screen.sysAdapter.data.isEmpty())
        screen.binding.root.findViewById<android.view.View>(R.id.tvBack).performClick()
        assertTrue(screen.isFinishing)
    }
}
