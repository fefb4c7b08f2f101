/*
 * Drives the mine-tab screens through Robolectric against the local server that MineSetup.start
 * brings up; that call also returns the signed-in user kept in me. Each test builds an activity,
 * taps its views through tap, then polls with await until the server's copy of the profile (read
 * by self) or the screen shows the expected value. Steps that use a dialog read ShadowDialog's
 * latest dialog right after the tap that opened it, so a tap and its dialog lookup must stay in
 * that order. The find helper walks a view tree to reach widgets that have no id of their own,
 * such as the date picker and the cropper's button.
 */
package com.torletor.module_minecenter

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.AppOpsManager
import android.os.Process
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import com.tormeria.beauty.views.TormeRiaBeautyControl
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.module_main.MainServer.await
import com.torletor.module_minecenter.MineSetup.login
import com.torletor.module_minecenter.repository.UserCenterRepository
import com.torletor.module_minecenter.view.CompileSelfInfoActivity
import com.torletor.module_minecenter.view.setting.BeautySetActivity
import com.torletor.module_minecenter.view.setting.SetBeautyActivity
import android.provider.Settings
import com.torletor.lib_http.api.AppConfig
import com.torletor.module_minecenter.view.AccostGreetActivity
import com.torletor.module_minecenter.view.AccostSettingActivity
import com.torletor.module_minecenter.view.SettingActivity
import com.torletor.module_minecenter.view.setting.OtherSetActivity
import com.torletor.module_minecenter.view.setting.SafeAgreeActivity
import com.torletor.module_minecenter.view.setting.VideoSettingActivity
import com.torvavio.lib_middle.view.DefWebActivity
import java.io.File
import android.content.Intent
import com.tencent.imsdk.v2.TIMServerApi
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tuikit.tuichat.custom.FriendAdapter
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_minecenter.view.ContactUserActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.torletor.module_minecenter.widge.MineTopBehavior
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Button
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import android.widget.TextView
import com.torletor.module_minecenter.view.AccountBindingActivity
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** Profile edit, beauty and the other mine-tab screens, against the server stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class MineOwnScreensTest {

    /**
     * A getter, so each read asks RuntimeEnvironment for the application of the running test
     * instead of holding one from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set before every test; its id names the own user in the IM login and in the LocalServer
     * state lookup.
     */
    private lateinit var me: UserLoginResBean

    @Before
    fun setUp() {
        me = MineSetup.start()
    }

    /** a tap as a person makes it, past the double-tap guard */
    private fun tap(view: View) {
        // The guard's last click time is a private static field, reached by reflection; setting it
        // to 0 makes every tap look far from the previous one, so quick successive taps in a test
        // are not dropped.
        DoubleClickDefender::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)
        view.performClick()
        // Runs what the click posted to the main looper, such as a dialog shown later, before the
        // caller looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Blocks the test thread on the suspend call; !! fails the test at once if no profile comes
     * back.
     */
    private fun self() = runBlocking { UserCenterRepository().getSelfInfo() }!!

    @Test
    fun profileFieldsAreSavedOnTheServerAndReadBack() {
        val screen = Robolectric.buildActivity(CompileSelfInfoActivity::class.java).setup().get()
        val b = screen.binding
        // the form is filled once the server's profile is in
        await { runCatching { screen.currInfoBean }.getOrNull() }
        assertEquals("立即填写 >", b.tvBirthday.text.toString())
        // Each row opens the same text dialog; the loop fills etInputLay, confirms, and waits
        // until the text is in userName, height or signature, since each row changes only one of
        // them.
        for ((row, text) in listOf(b.rlNickName to "小鹿同学", b.rlHeight to "172", b.rlSignature to "你好")) {
            tap(row)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.etInputLay).setText(text)
            tap(dialog.findViewById(R.id.tvConfirm))
            await { self().takeIf { text in listOf(it.userName, it.height, it.signature) } }
        }
        tap(b.rlEmotionalState)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.item1))
        await { self().takeIf { it.emotion == "单身" } }
        tap(b.rlBirth)
        // The birth row's dialog is an AlertDialog whose DatePicker has no id, so find locates it
        // in the window's view tree.
        val date = ShadowDialog.getLatestDialog() as AlertDialog
        // DatePicker months are zero-based, so 4 means May and the server is expected to keep
        // 1990-05-20.
        find(date.window!!.decorView, DatePicker::class.java)!!.updateDate(1990, 4, 20)
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE))
        await { self().takeIf { it.birthday == "1990-05-20" } }
        tap(b.rlAddress)
        // The address dialog is confirmed with its default selection, which the assertion below
        // expects.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals("北京市 北京市", await { self().address.takeIf { it.isNotEmpty() } })
        // a new screen shows what the server kept
        val again = Robolectric.buildActivity(CompileSelfInfoActivity::class.java).setup().get().binding
        // The nickname serves as the sign that loading finished before the other fields are read.
        await { again.tvNickName.text.toString().takeIf { it == "小鹿同学" } }
        assertEquals(listOf("172", "单身", "1990-05-20", "你好"),
            listOf(again.tvHeight, again.tvEmoState, again.tvBirthday, again.tvSignature).map { it.text.toString() })
    }

    @Test
    fun refusedEmptySignatureIsNotSentByTheNextEdit() {
        // The profile is seeded through the repository, bypassing the screen.
        runBlocking { UserCenterRepository().updateUserInfo(mapOf("userName" to "小鹿", "signature" to "你好")) }
        val b = Robolectric.buildActivity(CompileSelfInfoActivity::class.java).setup().get().binding
        await { b.tvSignature.text.toString().takeIf { it == "你好" } }
        // An empty signature is confirmed first, then height 180. Waiting for height 180 shows the
        // second edit reached the server, and the signature still reading as seeded shows the
        // refused empty value was not sent along with it.
        for ((row, text) in listOf(b.rlSignature to "", b.rlHeight to "180")) {
            tap(row)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.etInputLay).setText(text)
            tap(dialog.findViewById(R.id.tvConfirm))
        }
        assertEquals("你好", await { self().takeIf { it.height == "180" } }.signature)
    }

    /**
     * Depth-first search: the view itself if it matches, otherwise its children in index order;
     * null when nothing in the tree matches.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun beautySwitchIsSavedAndThePreviewOpensOnceTheCameraIsAllowed() {
        // Starts with beauty switched off, so one click must store false.
        UserLocalHelper.setBeautyOff(true)
        val settings = Robolectric.buildActivity(BeautySetActivity::class.java).setup().get()
        settings.binding.ivBeautyOff.performClick()
        assertEquals(false, UserLocalHelper.getBeautyOff())
        // Permissions are granted before the tap, so the preview screen starts without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(settings.binding.conToBeautyAdj)
        // nextStartedActivity takes the recorded intent off the queue; the preview is then built
        // from that same intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SetBeautyActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(SetBeautyActivity::class.java, intent).setup()
        val preview = controller.get()
        val panel = preview.findViewById<TormeRiaBeautyControl>(R.id.mhConLay)
        // The ll_beauty click switches the panel's holder to the meiyan tab.
        preview.findViewById<View>(R.id.ll_beauty).performClick()
        assertEquals("meiyan", panel.beautyViewHolder.tab)
        // The next assertion runs right after the post, so the panel's subscriber to this string
        // event must have run before post returns.
        EventBus.getDefault().post("Rtc_Close_Beauty")
        assertEquals("main", panel.beautyViewHolder.tab)
        preview.findViewById<View>(R.id.tvRightStr).performClick()
        assertTrue(preview.isFinishing)
        // Destroying and idling runs the preview's teardown inside this test.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun otherSettingsSaveTheFloatSwitchAndOfferTheNotifyServiceOnlyOnTheOwnChannel() {
        // The first screen is built under a channel other than guanwang and must hide the notify
        // row; the second, under guanwang, must show it.
        UserLocalHelper.setComeFrom("huawei")
        val plain = Robolectric.buildActivity(OtherSetActivity::class.java).setup().get().binding
        assertEquals(View.GONE, plain.conNotifyLay.visibility)
        plain.switchMsgOff.performClick()
        // Compared with the switch's own state after the click, so the check holds whichever way
        // the switch started.
        assertEquals(plain.switchMsgOff.isChecked, UserLocalHelper.getMsgFloatOff())
        UserLocalHelper.setComeFrom("guanwang")
        val own = Robolectric.buildActivity(OtherSetActivity::class.java).setup().get().binding
        assertEquals(View.VISIBLE, own.conNotifyLay.visibility)
        // The switch starts checked, and one click must store true under localMsgNotifySeverOff.
        assertTrue(own.switchNotifySeverLay.isChecked)
        own.switchNotifySeverLay.performClick()
        assertTrue(UserLocalHelper.getMkvBoolean("localMsgNotifySeverOff"))
    }

    @Test
    fun callSettingsShowTheOverlayStateAndOpenTheAppSettings() {
        // Setting the overlay op to MODE_ERRORED for this uid and package makes the screen see the
        // overlay permission as not granted.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val screen = Robolectric.buildActivity(VideoSettingActivity::class.java).setup().get()
        assertEquals("未开启", screen.binding.tvFloatingWindowStatus.text.toString())
        screen.binding.llFloatingWindow.performClick()
        // Tapping the row must start the system's application details settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun privacyPolicyOpensTheWebPage() {
        val screen = Robolectric.buildActivity(SafeAgreeActivity::class.java).setup().get()
        tap(screen.binding.llYsxy)
        val web = shadowOf(app).nextStartedActivity
        assertEquals(DefWebActivity::class.java.name, web.component!!.className)
        // The URL is AppConfig.POLICY_URL with the page appended, passed in the webLoadUrl extra.
        assertEquals("${AppConfig.POLICY_URL}/yszc.html", web.getStringExtra("webLoadUrl"))
    }

    @Test
    fun accostHubOpensTheGreetingPage() {
        val screen = Robolectric.buildActivity(AccostSettingActivity::class.java).setup().get()
        screen.binding.llSetGreetLay.performClick()
        assertEquals(AccostGreetActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun clearCacheEmptiesTheCacheFolder() {
        // the app context as the code holds it (kept from the first test of the run)
        val cached = File(com.torletor.lib_common.commonbase.utils.context.cacheDir, "img/a.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The clear-cache row is found by settingItemType 12 rather than by position; if it is
        // missing, indexOfFirst gives -1 and the holder lookup below fails on !!.
        val row = screen.adapter.data.indexOfFirst { it.settingItemType == 12 }
        // Scrolling and idling lays the row out, since findViewHolderForAdapterPosition returns
        // null for a row with no bound holder.
        screen.binding.recyclerView.scrollToPosition(row)
        shadowOf(Looper.getMainLooper()).idle()
        tap(screen.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById(R.id.llSetItemLay))
        // Both the file and its img folder must be gone, so clearing removes folders as well as
        // files.
        assertTrue(!cached.exists() && !cached.parentFile!!.exists())
    }

    @Test
    fun onlineReminderOfAFriendIsSwitchedOnTheServer() {
        val friend = login("13700009999")
        // the friend as the IM SDK lists it
        V2TIMManager.getInstance().initSDK(app, 0, V2TIMSDKConfig())
        V2TIMManager.getInstance().login(me.id.toString(), "sig", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
        // Registers the friendship, so the contact list is expected to hold exactly one entry,
        // awaited with singleOrNull.
        TIMServerApi.addFriend(me.id.toString(), friend.id.toString())
        val intent = Intent(app, ContactUserActivity::class.java).putExtra("contactType", 0)
        val screen = Robolectric.buildActivity(ContactUserActivity::class.java, intent).setup().get()
        val adapter = screen.binding.recyclerView.adapter as FriendAdapter
        await { adapter.data.singleOrNull() }
        // The same guard reset as in tap, because the click listener is called directly here.
        DoubleClickDefender::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, 0L)
        // A bare View carrying the tvRemind id is passed because the listener acts on the clicked
        // view's id; position 0 is the only friend.
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(screen).apply { id = R.id.tvRemind }, 0)
        await { adapter.data[0].takeIf { it.isLocalRemind } }
        // The server's state for me must now list the friend among its reminders.
        assertTrue(friend.id in LocalServer.start().state.user(me.id).reminders)
    }

    @Test
    fun topBehaviorMovesTheHeaderHalfTheScrollAndSnapsAtItsLimit() {
        val behavior = MineTopBehavior().apply { setHeaderHeight(201) }
        var progress = -1f
        behavior.setCallback { progress = it }
        val parent = CoordinatorLayout(app)
        // Measured with an exact height of 600, so the behavior sees a measured height of 600.
        val child = View(app).apply { measure(0, View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY)) }
        // the header may move (600 - 200) / 2 = 200
        behavior.onStartNestedScroll(parent, child, child, child, ViewCompat.SCROLL_AXIS_VERTICAL, 0)
        // Receives how much of each pre-scroll the behavior took; index 1 is the vertical part.
        val consumed = IntArray(2)
        // A 100 px scroll moves the header by half, to -50; progress is 1 - 50/200 = 0.75; all 100
        // px are consumed.
        behavior.onNestedPreScroll(parent, child, child, 0, 100, consumed, 0)
        assertEquals(listOf(-50f, 0.75f, 100f), listOf(child.translationY, progress, consumed[1].toFloat()))
        // Another 400 would move it 200 further, to -250, but it stops at the -200 limit and
        // progress reaches 0.
        behavior.onNestedPreScroll(parent, child, child, 0, 400, consumed, 0)
        assertEquals(listOf(-200f, 0f), listOf(child.translationY, progress))
    }

    @Test
    fun croppedAvatarIsSavedAsTheProfilePhoto() {
        // a finished profile has a nickname (the server refuses an update without one)
        runBlocking { UserCenterRepository().updateUserInfo(mapOf("userName" to "小鹿")) }
        val screen = Robolectric.buildActivity(CompileSelfInfoActivity::class.java).setup().get()
        await { runCatching { screen.currInfoBean }.getOrNull() }
        // A real 60 by 40 PNG, so the cropper has an image it can decode.
        val picked = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // the picked photo goes through the cropper, whose result comes back to the profile screen
        UCrop.of(Uri.fromFile(picked), Uri.fromFile(File(app.cacheDir, "crop.jpg"))).withAspectRatio(1f, 1f).start(screen)
        // start(screen) records a start for result; the shadow hands back that intent with its
        // request code.
        val crop = shadowOf(screen).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, crop.intent).setup().get()
        // The first Button found depth-first in the cropper's tree is the one pressed to finish
        // the crop.
        find(cropper.window.decorView, Button::class.java)!!.performClick()
        // Passes the cropper's result code and intent to the profile screen, as the system would
        // after the cropper finishes.
        shadowOf(screen).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        val avatar = await { self().avatar.takeIf { it.isNotEmpty() } }
        // The avatar the server keeps is a path to a file that must exist.
        assertTrue(File(avatar).exists())
    }

    @Test
    fun bindingWeChatNeedsTheWeChatApp() {
        val screen = Robolectric.buildActivity(AccountBindingActivity::class.java).setup().get()
        // Waits until the phone row shows something other than the unbound text, meaning the
        // account data has loaded before the tap.
        await { screen.binding.bindPhoneText.text.toString().takeIf { it != "未绑定" } }
        tap(screen.binding.wxBindLayout)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_bind))
        // The toast's view is either a TextView itself or holds one under android.R.id.message.
        val toast = ShadowToast.getLatestToast().view!!
        assertEquals("设备未安装微信", ((toast as? TextView) ?: toast.findViewById(android.R.id.message))!!.text.toString())
        // The refused binding must leave the row at its unbound text.
        assertEquals("未绑定", screen.binding.wxBindText.text.toString())
    }
}
