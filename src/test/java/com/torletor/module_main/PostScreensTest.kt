package com.torletor.module_main

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_http.bean.RemarkBean
import com.torletor.module_main.view.act.DynamicDetailsActivity
import com.torletor.module_main.view.homefragment.homestub.DynamicPersonalListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.ServerState

/** Posts on screen: the detail with its comments and replies, like, follow, reply, report, delete; a user's list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class PostScreensTest {

    private fun post(state: ServerState, author: Long, commenter: Long): ServerState.Post {
        val post = state.newPost(author).apply { content = "周末去爬山"; imgs = "a.png"; subject = "旅行" }
        val comment = state.newComment(post, commenter, "好美", 0, 0)
        state.newComment(post, author, "谢谢", comment.id, commenter)
        return post
    }

    private fun detail(post: ServerState.Post) = MainServer.open(DynamicDetailsActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DynamicDetailsActivity::class.java).putExtra("dynamicId", "${post.id}"))

    private fun DynamicDetailsActivity.remarks() = binding.remarkRecyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>

    @Test
    fun detailCommentsLikeFollowReplyReport() {
        val state = MainServer.start()
        val author = MainServer.signIn("13200000091", 0, "author")
        val me = MainServer.signIn("13200000092", 1, "reader")
        val post = post(state, author, me)
        val screen = detail(post)

        val comment = MainServer.await { screen.remarks().data.firstOrNull() as RemarkBean? }
        assertEquals("好美", comment.content)
        assertEquals(listOf("谢谢"), comment.childList.map { it.content })

        screen.binding.likeIcon.performClick()
        MainServer.await { post.likes.takeIf { me in it } }
        MainServer.tap(screen.binding.focusText)
        MainServer.await { screen.binding.focusText.text.takeIf { it == "已关注" } }
        assertTrue(author in state.user(me).following)

        // a tap on the comment makes the next text a reply to it
        MainServer.tap { screen.remarks().getOnItemClickListener()!!.onItemClick(screen.remarks(), screen.binding.remarkRecyclerView, 0) }
        screen.binding.inputEditText.setText("不客气")
        MainServer.tap(screen.binding.sendRemarkText)
        MainServer.await { post.comments.firstOrNull { it.content == "不客气" } }.let {
            assertEquals(comment.commentId.toLong(), it.parentId)
        }

        MainServer.tap(screen.binding.rightText)
        val report = ShadowDialog.getLatestDialog()
        val reasons = report.findViewById<RecyclerView>(com.torletor.lib_common.R.id.reasonRecyclerView)
        reasons.measure(0, 0); reasons.layout(0, 0, 1000, 1000)
        MainServer.tap(reasons.findViewHolderForAdapterPosition(0)!!.itemView)
        report.findViewById<android.view.View>(com.torletor.lib_common.R.id.llConfirm).performClick()
        val sent = MainServer.await { state.reports.firstOrNull() }
        assertEquals(author, sent["beUid"])
        assertEquals("${post.id}", sent["targetId"])
    }

    @Test
    fun authorDeletesOwnPostAndUserListShowsPosts() {
        val state = MainServer.start()
        val other = MainServer.signIn("13200000093", 1, "other")
        val author = MainServer.signIn("13200000094", 0, "owner")
        val kept = post(state, author, other)
        val gone = post(state, author, other)

        val activity = MainServer.open(FragmentActivity::class.java)
        val list = DynamicPersonalListFragment.newInstance(0, "$author")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        MainServer.await { list.binding.recyclerView.adapter!!.itemCount.takeIf { it == 2 } }

        val screen = detail(gone)
        MainServer.await { screen.binding.nameText.text.takeIf { it.isNotEmpty() } }
        MainServer.tap(screen.binding.rightText)
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.torletor.lib_common.R.id.tvConfirm).performClick()
        MainServer.await { screen.isFinishing.takeIf { it } }
        assertTrue(runCatching { state.needPost(gone.id) }.isFailure)
        state.needPost(kept.id)
    }
}
