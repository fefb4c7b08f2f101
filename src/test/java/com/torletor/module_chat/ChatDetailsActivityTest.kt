/*
 * Drives ChatDetailsActivity end to end on Robolectric against LocalServer's HTTP API, its
 * in-memory ServerState and the in-process IM SDK. setUp signs up a new user by SMS code, stores
 * the token and id, and logs that user into IM. Tests then open the chat with user 100001 through
 * UserNavigator, or start the activity directly for the system and customer-service chats. The
 * server's state outlives each test, so tests seed and read the signed-in user's record (me)
 * directly, for example its coin or a call's startedAt. waitFor pumps the main looper until a
 * condition holds, and fails after ten seconds.
 */
package com.torletor.module_chat

import com.torletor.lib_common.commonui.GApplication
import com.torletor.module_main.view.frag.GiftPanelFragment
import com.torletor.module_main.view.giftui.GiftPageFragment
import com.torvavio.lib_middle.widge.fragments.GiftPanelDialog
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.logging.LogFacade
import com.tencent.imsdk.v2.TIMServerApi
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuicore.component.custom.constants.TIMConstants
import com.tencent.qcloud.tuicore.component.custom.cusbean.SysMsgErrBean
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager
import com.tencent.qcloud.tuikit.tuicallkit.custom.view.RtcCallingActivity
import com.torletor.module_main.viewmodule.MessageChildViewModule
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.bean.SendImgMsgEvent
import com.torletor.lib_common.commonui.router.RouteTables
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_http.config.RetrofitProvider
import com.torletor.lib_http.getApi
import com.torletor.module_chat.view.act.ChatDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.LocalServer
import server.ServerState
import java.time.Duration

/**
 * The 1-to-1 chat, opened from a user through the route, against the server stand-in and the IM
 * stand-in (a signed-in user chats with the first seeded member).
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class ChatDetailsActivityTest {
    private lateinit var app: Application
    private lateinit var state: ServerState
    private lateinit var me: ServerState.User
    /**
     * The partner in every one-to-one test; its id also forms the expected display name, "用户"
     * followed by the id.
     */
    private val other = 100001L

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        LogFacade.initialize(app)
        // start returns the running server, and its state holds the records the tests seed and
        // check.
        state = LocalServer.start().state
        // Builds the app's client for the configured base URL, the server just started.
        RetrofitProvider.getRetrofit()
        RouteTables.register(app)
        // ARouter starts once per sandbox and keeps the first test's application to start screens from
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        // the stand-in lives as long as the test run: each test signs up a user of its own
        val phone = "1381234" + (System.nanoTime() / 1000 % 10000).toString().padStart(4, '0')
        val user = runBlocking {
            getApi().sendMsg(mapOf("phone" to phone, "smsType" to "VER_CODE"))
            // Logs in with the latest code in the server's SMS inbox for that phone.
            getApi().userLogin(mapOf("signType" to "VER_CODE", "mobile" to phone, "code" to LocalServer.smsInbox(phone).last()))
        }
        UserLocalHelper.setToken(user.userToken)
        UserLocalHelper.setUserId(user.id.toString())
        // me is the server's own record, so the tests' writes to it are what the server bills and
        // reads.
        me = state.user(user.id)
        V2TIMManager.getInstance().initSDK(app, 0, V2TIMSDKConfig())
        // The callbacks are empty: no test waits on the IM login's outcome.
        V2TIMManager.getInstance().login(user.id.toString(), "sig", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
    }

    private fun openChat(): ChatDetailsActivity {
        UserNavigator.toChat(other.toString(), "用户$other")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ChatDetailsActivity::class.java.name, intent.component!!.className)
        // The activity starts from the routed intent itself, so it gets the extras the route put
        // in.
        return start(intent)
    }

    private fun start(intent: Intent): ChatDetailsActivity {
        val controller = Robolectric.buildActivity(ChatDetailsActivity::class.java, intent)
        // The theme is set before setup, because onCreate inflates views that need it.
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    /** the texts on screen under [view] */
    private fun shownTexts(view: View): List<String> = when {
        // A hidden view contributes nothing, so labels that are present but not shown stay out of
        // the result.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // Depth-first, in child order, so the texts come out in layout order.
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun ChatDetailsActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * The cast fails if the latest dialog is not an AlertDialog.
     */
    private fun lastDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun textImageAndQuickSendMessagesShowInTheChat() {
        // Seeds one quick-send text. The quick-send list below waits for exactly that one item.
        me.accostTexts.add("你好呀")
        val activity = openChat()
        assertEquals("用户$other", activity.text(R.id.tvChatName))
        waitFor("the partner's card") { activity.text(R.id.tvCardName) == "用户$other" }

        val chatView = activity.findViewById<ChatView>(R.id.chat_layout)!!
        chatView.inputLayout.textInput.setText("晚上好")
        (chatView.inputLayout.getChildAt(1)).performClick()
        chatView.inputLayout.sendImgMsg(Uri.parse("file:///sdcard/a.png"))
        val quickSend = activity.findViewById<RecyclerView>(R.id.rvQuickSend)!!
        // Waits for both the adapter's count and a laid-out child, since the click needs a row
        // that exists on screen.
        waitFor("the quick-send texts") { quickSend.adapter!!.itemCount == 1 && quickSend.childCount == 1 }
        quickSend.getChildAt(0).performClick()

        val messages = chatView.messageLayout.messages
        // Three messages in send order: the text, the image (which has no text, hence null) and
        // the quick-send text.
        assertEquals(listOf("晚上好", null, "你好呀"), messages.map { it.text })
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, messages[1].elemType)
        // All three are sent by this user to the partner's id.
        assertTrue(messages.all { it.isSelf && it.userID == other.toString() })
        // Gives the message list time to lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val rows = (0 until chatView.messageLayout.childCount).map { (chatView.messageLayout.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("晚上好", "[图片]", "你好呀"), rows)
    }

    @Test
    fun ownMessagesStandAtTheRightTheOthersAtTheLeft() {
        // The partner's message goes in through the server API before the chat opens, so it loads
        // as history.
        TIMServerApi.sendText(other.toString(), me.id.toString(), "在吗")
        val chatView = openChat().findViewById<ChatView>(R.id.chat_layout)!!
        chatView.inputLayout.textInput.setText("在的")
        chatView.inputLayout.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val (theirs, mine) = (0..1).map { chatView.messageLayout.getChildAt(it) as TextView }
        assertEquals(listOf("在吗", "在的"), listOf(theirs.text.toString(), mine.text.toString()))
        // Alignment is read from each first line's left offset: the partner's text starts at 0,
        // and this user's starts past half the row's width.
        assertTrue(theirs.layout.getLineLeft(0) == 0f && mine.layout.getLineLeft(0) > mine.width / 2)
    }

    @Test
    fun followAndIntimacyLevels() {
        val activity = openChat()
        // Waits for both the name and the intimacy label; a newly signed-up pair starts at 0.
        waitFor("the card") { activity.text(R.id.tvCardName) == "用户$other" && activity.text(R.id.tvCardIntimacy) == "亲密度 0℃" }
        assertEquals("关注", activity.text(R.id.tvCardFocus))
        activity.findViewById<View>(R.id.tvCardFocus)!!.performClick()
        waitFor("the follow") { activity.text(R.id.tvCardFocus) == "已关注" }
        // The follow is checked in the server's record, not just on screen.
        assertTrue(me.following.contains(other))

        activity.findViewById<View>(R.id.tvCardIntimacy)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val levels = lastDialog().findViewById<RecyclerView>(R.id.rvIntimacy)!!
        // The intimacy dialog lists five levels, and the first row's name is checked.
        assertEquals(5, levels.adapter!!.itemCount)
        assertEquals("初识", (levels.getChildAt(0).findViewById<TextView>(R.id.tvInvName)!!).text.toString())
    }

    @Test
    fun giftAddsTheFriendAndPlaysItsAnimation() {
        me.coin = 10 // the rose that goes with the friend request
        val activity = openChat()
        activity.findViewById<View>(R.id.ivChatGift)!!.performClick()
        waitFor("the gift offer") { ShadowDialog.getLatestDialog() != null }
        val giftImg = activity.findViewById<View>(R.id.giftDefImg)!!
        var shown = false
        // The listener latches whether the gift image was ever visible, because the animation may
        // show it and hide it again between two polls.
        giftImg.viewTreeObserver.addOnGlobalLayoutListener { shown = shown || giftImg.visibility == View.VISIBLE }
        lastDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the friend and the gift's animation") { me.friends.contains(other) && shown }
        // All 10 seeded coins go to the gift.
        assertEquals(0L, me.coin)
        waitFor("the animation's end") { giftImg.visibility == View.GONE }
    }

    @Test
    fun videoCallRingsIsAnsweredTakesAGiftBillsUntilTheCalleeHangsUpAndShowsInCallRecords() {
        me.coin = 1000
        UserLocalHelper.setUserSex(1)
        // the call kit is a process-wide singleton: it starts screens from this test's application
        TUICallKitImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val activity = openChat()
        activity.findViewById<View>(R.id.ivChatVideo)!!.performClick()
        // The call counts as placed once the server holds it as active from this user to the
        // partner, with a start time set.
        waitFor("the call") { state.activeCall(me.id)?.let { it.toUid == other && it.startedAt > 0 } == true }
        val call = state.activeCall(me.id)!!
        // The first minute is charged when the call starts: the coin balance is 1000 less the
        // call's price.
        assertEquals(1000L - call.price, me.coin)

        // the call kit opens the calling screen; the callee picks up
        var intent: Intent? = null
        // Polled because the call kit starts the calling screen asynchronously.
        waitFor("the calling screen") { intent = shadowOf(app).nextStartedActivity; intent != null }
        assertEquals(RtcCallingActivity::class.java.name, intent!!.component!!.className)
        val controller = Robolectric.buildActivity(RtcCallingActivity::class.java, intent)
        controller.get().setTheme(R.style.AppTheme)
        val screen = controller.setup().get()
        // it rings, then the callee answers
        val status = TUICallingStatusManager.sharedInstance(app)
        // The screen opens while the call is still ringing.
        assertEquals(TUICallDefine.Status.Waiting, status.callStatus)
        waitFor("the answer") { status.callStatus == TUICallDefine.Status.Accept }
        waitFor("the gift button") { screen.findViewById<View>(R.id.ivGiftIcon)!!.visibility == View.VISIBLE }
        // a gift during the call: the gift panel opens over the screen and the server takes the gift's price
        GApplication.appContext = app // the app's own onCreate sets it; the panel's icons load through it
        screen.findViewById<View>(R.id.ivGiftIcon)!!.performClick()
        var panel: GiftPanelFragment? = null
        // The panel is nested three levels deep: the dialog fragment tagged giftDialog, its first
        // child GiftPanelFragment, then a GiftPageFragment whose selected gift has a non-zero id.
        waitFor("the gift panel") {
            panel = (screen.supportFragmentManager.findFragmentByTag("giftDialog") as GiftPanelDialog?)
                ?.childFragmentManager?.fragments?.firstOrNull() as GiftPanelFragment?
            panel?.childFragmentManager?.fragments?.filterIsInstance<GiftPageFragment>()?.firstOrNull()
                ?.getCurrSelectItem()?.giftId?.let { it != 0 } == true
        }
        val beforeGift = me.coin
        panel!!.binding.giftUseTv.performClick()
        waitFor("the gift paid") { me.coin < beforeGift }
        // a minute on, the screen's heartbeat pays the second minute
        synchronized(state) { call.startedAt -= 60_000 }
        val afterGift = me.coin
        // Exactly one more price must be taken after the gift. With a price of 50 and 900 coins
        // left after the gift, it waits for 850.
        waitFor("the second minute") { me.coin == afterGift - call.price }
        // the callee hangs up: the next heartbeat hears of it and the screen closes
        synchronized(state) { call.ended = true }
        waitFor("the screen's end") { screen.isFinishing }
        // the call shows in the call records
        val records = MessageChildViewModule()
        // Loads the call list from the server, where the finished call was recorded.
        records.videoChatList()
        waitFor("the call records") { records.callListInfo.value != null }
        val record = records.callListInfo.value!!.list.single()
        assertEquals("$other", record.uid)
        // The assertion's message is the record's text, so a failure shows what was recorded.
        assertTrue(record.text, record.text.startsWith("视频呼出 2分钟"))
    }

    @Test
    fun renameAndBlockFromTheMenu() {
        val activity = openChat()
        activity.findViewById<View>(R.id.ivRight)!!.performClick()
        // Menu item 0 opens the rename dialog; item 2, below, opens the block confirmation.
        lastDialog().listView.performItemClick(null, 0, 0)
        // Lets the new dialog show, so lastDialog returns it and not the menu.
        shadowOf(Looper.getMainLooper()).idle()
        val rename = lastDialog()
        rename.findViewById<EditText>(R.id.etRename)!!.setText("小王")
        rename.findViewById<View>(R.id.tvRenameSure)!!.performClick()
        // The new name must show in the title and be stored as the server's note for the partner.
        waitFor("the remark") { activity.text(R.id.tvChatName) == "小王" && me.notes[other] == "小王" }

        activity.findViewById<View>(R.id.ivRight)!!.performClick()
        lastDialog().listView.performItemClick(null, 2, 2)
        shadowOf(Looper.getMainLooper()).idle()
        lastDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Blocking both adds the partner to the server's blacklist and closes the chat.
        waitFor("the block") { me.blacklist.contains(other) && activity.isFinishing }
    }

    @Test
    fun systemMessagesShowTheAppsCustomTypes() {
        // Three custom message types, each sent as JSON: type 2 carries a gift name and count, and
        // types 11 and 207 carry empty content.
        for ((type, content) in listOf(2 to "{\"giftName\":\"玫瑰\",\"sendNum\":3}", 11 to "{}", 207 to "{}")) {
            // JSONObject.quote escapes the content, so it nests as a string value inside the outer
            // JSON.
            val data = "{\"type\":$type,\"content\":${JSONObject.quote(content)}}".toByteArray()
            // Sent to the receiver id system, the chat opened below.
            V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createCustomMessage(data), "system", null)
        }
        // Started directly with chatId system rather than through the route.
        val activity = start(Intent(app, ChatDetailsActivity::class.java).putExtra("chatId", "system"))
        assertEquals(View.GONE, activity.findViewById<ChatView>(R.id.chatLayout)!!.inputLayout.visibility)
        val list = activity.findViewById<ChatView>(R.id.chatLayout)!!.messageLayout
        waitFor("the rows") { list.childCount == 3 }
        // The gift row's only visible text is X 3, with the count taken from sendNum.
        assertEquals(listOf("X 3"), shownTexts(list.getChildAt(0)))
        assertTrue(shownTexts(list.getChildAt(1)).single().startsWith("欢迎来到"))
        assertEquals(listOf("[违规图片]"), shownTexts(list.getChildAt(2)))
    }

    @Test
    fun customerServiceSendsAPickedImageAndShowsNoDataOnALoadError() {
        // Started directly with the customer-service chat id.
        val activity = start(Intent(app, ChatDetailsActivity::class.java).putExtra("chatId", TIMConstants.MSG_TYEP_KEFU_MSG))
        val chatView = activity.findViewById<ChatView>(R.id.chat_layout)!!
        assertEquals(View.GONE, chatView.inputLayout.visibility)
        // Storage permissions are granted before the event is posted, and the image picker's start
        // is checked right after.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        EventBus.getDefault().post(SendImgMsgEvent())
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Feeds the picker's result back as if a file had been chosen; its URI becomes the sent
        // image's path.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/b.png")))
        assertEquals(listOf("file:///sdcard/b.png"), chatView.messageLayout.messages.map { it.imagePath })

        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvSysNoData)!!.visibility)
        // Posting SysMsgErrBean on the EventBus makes the no-data label visible.
        EventBus.getDefault().post(SysMsgErrBean())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvSysNoData)!!.visibility)
    }
}
