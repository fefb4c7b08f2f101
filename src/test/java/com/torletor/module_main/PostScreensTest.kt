/*
 * Drives module_main's post screens against the local server, with posts and comments seeded
 * straight into ServerState and the results checked there. Screens open through MainServer.open,
 * taps go through MainServer.tap so the click guard never drops them, and asynchronous outcomes
 * are polled with MainServer.await. The post helper builds one post with a comment by the
 * commenter and the author's reply under it, which the detail, more-replies and deletion tests
 * start from. The acting user is whoever MainServer.signIn called last.
 */
package com.torletor.module_main

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_http.bean.RemarkBean
import com.torletor.module_main.view.act.DynaMoreRemarkActivity
import com.torletor.module_main.view.act.DynamicDetailsActivity
import com.torletor.module_main.view.act.DynamicIssuedActivity
import com.torletor.module_main.view.homefragment.homestub.DynamicPersonalListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ServerState

/** Posts on screen: publish with text, images and a topic; the detail with its comments and replies, like, follow, reply, report, delete; more replies; a user's list. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class PostScreensTest {

    /**
     * The last two arguments are the parent comment id and the user replied to, as the later
     * parentId and replyUid checks read them; 0, 0 leaves the first comment top-level.
     */
    private fun post(state: ServerState, author: Long, commenter: Long): ServerState.Post {
        val post = state.newPost(author).apply { content = "周末去爬山"; imgs = "a.png"; subject = "旅行" }
        val comment = state.newComment(post, commenter, "好美", 0, 0)
        state.newComment(post, author, "谢谢", comment.id, commenter)
        return post
    }

    /**
     * The post id goes in as the string extra dynamicId.
     */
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

        // The first adapter row is the top-level comment; the author's reply comes nested in its
        // childList rather than as a row of its own.
        val comment = MainServer.await { screen.remarks().data.firstOrNull() as RemarkBean? }
        assertEquals("好美", comment.content)
        assertEquals(listOf("谢谢"), comment.childList.map { it.content })

        // The like is checked on the server's post record, whose likes set gains the reader.
        screen.binding.likeIcon.performClick()
        MainServer.await { post.likes.takeIf { me in it } }
        // The follow text turns to 已关注 once the server answers, and the server records the author
        // in the reader's following set.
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

        val earlier = state.reports.size // the server's reports of other tests
        MainServer.tap(screen.binding.rightText)
        val report = ShadowDialog.getLatestDialog()
        val reasons = report.findViewById<RecyclerView>(com.torletor.lib_common.R.id.reasonRecyclerView)
        // The dialog's list is measured and laid out by hand so it creates view holders; without a
        // layout findViewHolderForAdapterPosition returns null.
        reasons.measure(0, 0); reasons.layout(0, 0, 1000, 1000)
        MainServer.tap(reasons.findViewHolderForAdapterPosition(0)!!.itemView)
        report.findViewById<android.view.View>(com.torletor.lib_common.R.id.llConfirm).performClick()
        // Indexing at the earlier size picks the first report added after the tap; getOrNull keeps
        // await polling until it exists.
        val sent = MainServer.await { state.reports.getOrNull(earlier) }
        // and the app's answer, which closes the dialog: left in flight, it would lay out the next test's screen
        MainServer.await { MainServer.toast()?.takeIf { it == "举报成功" && !report.isShowing } }
        // The report names the post's author as beUid and the post id, as a string, as targetId.
        assertEquals(author, sent["beUid"])
        assertEquals("${post.id}", sent["targetId"])
    }

    @Test
    fun moreRepliesListAndAnswerOne() {
        val state = MainServer.start()
        MainServer.routes()
        val author = MainServer.signIn("13200000096", 0, "author")
        val me = MainServer.signIn("13200000097", 1, "reader")
        val post = post(state, author, me)
        val comment = post.comments.first()
        // Three replies now sit under the comment, the size the more-replies list waits for.
        state.newComment(post, me, "再看", comment.id, author)
        state.newComment(post, author, "好", comment.id, me)
        val screen = detail(post)
        // The list gets a size by hand so row 0 has a view holder to read tvRemarkNum from.
        screen.binding.remarkRecyclerView.apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        val row = MainServer.await { screen.binding.remarkRecyclerView.findViewHolderForAdapterPosition(0) }.itemView
        row.findViewById<TextView>(R.id.tvRemarkNum).performClick()
        // The started intent is captured and opened as DynaMoreRemarkActivity, keeping the extras
        // the detail screen put in it.
        val intent = MainServer.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

        val more = MainServer.open(DynaMoreRemarkActivity::class.java, intent)
        val replies = more.binding.remarkRecyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        MainServer.await { replies.data.takeIf { it.size == 3 } }
        // a tap on the second reply answers its writer, under the same comment
        replies.getOnItemClickListener()!!.onItemClick(replies, more.binding.remarkRecyclerView, 1)
        more.binding.etInputLay.setText("一起去")
        MainServer.tap(more.binding.tvSendRemark)
        MainServer.await { replies.data.takeIf { it.size == 4 } }
        val sent = post.comments.last()
        // The new reply keeps the comment as parent and targets the reader, the writer of the
        // tapped row.
        assertEquals(comment.id to me, sent.parentId to sent.replyUid)
    }

    @Test
    fun authorDeletesOwnPostAndUserListShowsPosts() {
        val state = MainServer.start()
        val other = MainServer.signIn("13200000093", 1, "other")
        val author = MainServer.signIn("13200000094", 0, "owner")
        val kept = post(state, author, other)
        val gone = post(state, author, other)

        // A bare FragmentActivity hosts the personal list fragment; newInstance gets the author's
        // id as a string.
        val activity = MainServer.open(FragmentActivity::class.java)
        val list = DynamicPersonalListFragment.newInstance(0, "$author")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // Both seeded posts must show before one is deleted, so the list waits for two items.
        MainServer.await { list.binding.recyclerView.adapter!!.itemCount.takeIf { it == 2 } }

        val screen = detail(gone)
        MainServer.await { screen.binding.nameText.text.takeIf { it.isNotEmpty() } }
        MainServer.tap(screen.binding.rightText)
        // For the post's owner the same right text opens a confirm dialog instead of the report
        // list; tvConfirm sends the delete.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.torletor.lib_common.R.id.tvConfirm).performClick()
        MainServer.await { screen.isFinishing.takeIf { it } }
        // needPost throws for a missing post, so a failure shows the deleted post is gone while
        // the kept one still loads.
        assertTrue(runCatching { state.needPost(gone.id) }.isFailure)
        state.needPost(kept.id)
    }

    @Test
    fun publishTextImagesAndTopic() {
        val state = MainServer.start()
        val me = MainServer.signIn("13200000095", 1, "writer")
        val app = RuntimeEnvironment.getApplication()
        // Storage permissions are granted up front so the photo flow runs without a permission
        // prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // The picked photo is a 64-byte file in the cache dir, returned below as the album's
        // result URI.
        val photo = java.io.File(app.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val screen = MainServer.open(DynamicIssuedActivity::class.java)

        val topics = MainServer.await { screen.binding.htRecyclerView.adapter!!.takeIf { it.itemCount > 0 } } as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Topic position 2 is chosen; the saved subject is compared below.
        topics.getOnItemClickListener()!!.onItemClick(topics, screen.binding.htRecyclerView, 2)
        // the add tile opens the photo dialog; the album answers with one picture
        val images = screen.binding.imgRecyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        images.getOnItemClickListener()!!.onItemClick(images, screen.binding.imgRecyclerView, 0)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.torletor.lib_common.R.id.llPhoto).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        // The album launch is read off the shadow and answered with RESULT_OK and the file URI.
        shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        MainServer.await { images.data.takeIf { it.size == 2 } }

        screen.binding.editInput.setText("第一条动态")
        MainServer.tap(screen.binding.tvIssued)
        MainServer.await { screen.isFinishing.takeIf { it } }
        // Creating another post yields the next id; one less is the id of the post just published.
        val post = state.needPost(state.newPost(me).id - 1)
        assertEquals("第一条动态", post.content)
        assertEquals("旅行", post.subject)
        // One picture was picked, so imgs holds a single .jpg path with no comma separator.
        assertTrue(post.imgs.endsWith(".jpg") && !post.imgs.contains(","))
    }
}
