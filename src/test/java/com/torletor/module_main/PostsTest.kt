/*
 * Runs the post lifecycle through view models alone: DynamicIssuedViewModule publishes,
 * DynamicViewModule lists, likes and deletes, and DynamicDetailModule comments. Each step starts
 * from the ids and objects the previous one returned and waits on its callback or LiveData with
 * MainServer.await.
 */
package com.torletor.module_main

import android.app.Application
import android.widget.ImageView
import com.torletor.lib_http.bean.DynaSubjectBean
import com.torletor.module_main.viewmodule.DynamicDetailModule
import com.torletor.module_main.viewmodule.DynamicIssuedViewModule
import com.torletor.module_main.viewmodule.DynamicViewModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Posts: publish with a topic, see it in the user's list, like it, comment on it, delete it. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class PostsTest {

    @Test
    fun publishListLikeCommentDelete() {
        MainServer.start()
        val me = MainServer.signIn("13200000061", 1, "poster")

        val issue = DynamicIssuedViewModule()
        var subjects: DynaSubjectBean? = null
        issue.dynaSubjects { subjects = it }
        MainServer.await { subjects }
        var saved = false
        issue.dynamicSave("今天天气好", "日常", listOf("a.png", "b.png")) { saved = it }
        MainServer.await { saved.takeIf { it } }

        val list = DynamicViewModule()
        list.dynaByUidList(1, "$me")
        val post = MainServer.await { list.pageInfoList.value }.single()
        assertEquals("今天天气好", post.content)
        // The two image paths come back joined by a comma in one imgs string.
        assertEquals("a.png,b.png", post.imgs)

        // clickLikeItem updates the listed bean itself: likes and hasLike on post change without a
        // reload.
        list.clickLikeItem(ImageView(RuntimeEnvironment.getApplication()), post)
        MainServer.await { post.likes.takeIf { it == 1 } }
        assertEquals(1, post.hasLike)

        val detail = DynamicDetailModule()
        var sent: String? = null
        // The comment is sent with the post id as a string; remarkOutside then holds the one
        // comment.
        detail.dynamicSendComment("${post.id}", "好看", callback = { sent = it })
        MainServer.await { sent }
        assertEquals(1, MainServer.await { detail.remarkOutside.value }.list.size)

        var deleted = false
        list.dynamicDel("${post.id}") { deleted = true }
        MainServer.await { deleted.takeIf { it } }
        // Clearing the LiveData first makes await wait for the list after deletion rather than the
        // old one.
        list.pageInfoList.value = null
        list.dynaByUidList(1, "$me")
        assertTrue(MainServer.await { list.pageInfoList.value }.isEmpty())
    }
}
