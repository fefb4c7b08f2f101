/*
 * Exercises the mine-tab screens end to end: each test signs in through MineSetup, opens a screen
 * with Robolectric, drives it by clicks or by calling its adapter listeners and view model
 * directly, and then checks the views and the server state read back through UserCenterRepository.
 * The user MineSetup.start() signs in before every test is kept in me, and login() adds other
 * users to block, visit or follow. Each await wraps a takeIf that gives null until the wanted
 * value appears, so the waits end on a state, not on a time.
 */
package com.torletor.module_minecenter

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import android.os.Looper
import android.view.View
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.api.AppConfig
import com.torletor.lib_http.constant.WebUrlManage
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_main.MainServer.await
import com.torletor.module_main.MainServer.toast
import com.torletor.module_minecenter.MineSetup.login
import com.torletor.module_minecenter.repository.UserCenterRepository
import com.torletor.module_minecenter.view.AboutUsActivity
import com.torletor.module_minecenter.view.AccCancelActivity
import com.torletor.module_minecenter.view.AccountBindingActivity
import com.torletor.module_minecenter.view.AccostGreetActivity
import com.torletor.module_minecenter.view.BlackListActivity
import com.torletor.module_minecenter.view.ContactUserActivity
import android.content.Intent
import com.torletor.module_minecenter.view.RatesSettingActivity
import com.torletor.module_minecenter.view.SettingActivity
import com.torvavio.lib_middle.widge.SwitchEx
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import com.torletor.module_minecenter.view.UploadPhotoActivity
import com.torletor.module_minecenter.view.UploadRecordActivity
import com.torvavio.lib_middle.view.voicerecord.VoiceCardRecodingFragment
import com.torletor.module_minecenter.view.UserSeenHistoryActivity
import com.torletor.module_minecenter.view.VipCenterActivity
import com.torletor.module_minecenter.view.WalletActivity
import com.torletor.module_minecenter.view.setting.YsSetActivity
import com.torletor.module_minecenter.view.setting.FaceBeautySettingActivity
import com.torletor.module_minecenter.view.setting.GiftAnimaSetActivity
import com.torletor.module_minecenter.view.setting.MsgNotifySetActivity
import com.torletor.module_minecenter.view.setting.OtherSetActivity
import com.torletor.module_minecenter.view.GMSearchActivity
import com.torletor.module_main.MainServer
import com.torletor.module_login.view.register.UserBindResetActivity
import com.torletor.module_main.view.act.teenage.TeenagerActivity
import kotlinx.coroutines.runBlocking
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

/** The mine tab's screens that talk to the server, against the server stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class MineCenterJobsTest {

    /**
     * Signed in afresh before each test; its id is the profile visited and its token is put back
     * after the visitor test switches users.
     */
    private lateinit var me: UserLoginResBean

    @Before
    fun setUp() {
        me = MineSetup.start()
    }

    @Test
    fun blockedUserIsListedAndRemoved() {
        val other = login("13900009999")
        // Blocked through the repository rather than the screen, so the list screen has a row on
        // its first load.
        runBlocking { UserCenterRepository().addUserBlack(mapOf("toUid" to other.id)) }
        val screen = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        await { screen.adapter.data.takeIf { it.isNotEmpty() } }
        assertEquals(other.id, screen.adapter.data[0].id)
        // the row's 移除
        screen.adapter.getOnItemChildClickListener()!!.onItemChildClick(screen.adapter, screen.binding.recyclerView, 0)
        await { screen.adapter.data.takeIf { it.isEmpty() } }
        // Read again from the server, so the removal is checked beyond the adapter.
        val left = runBlocking { UserCenterRepository().getBlackList(mapOf("pageNum" to 1, "pageSize" to 20)) }
        assertTrue(left!!.list.isEmpty())
    }

    @Test
    fun walletListsTiersAndMakesAnUnpaidOrder() {
        val screen = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        await { screen.adapter.data.takeIf { it.isNotEmpty() } }
        assertEquals("0", await { screen.binding.balanceText.text.toString().takeIf { it.isNotEmpty() } })
        // All tiers are unchecked and only index 1 checked, so the order is for the second tier
        // whatever the screen preselected.
        screen.adapter.updateInfoList(screen.adapter.data.onEach { it.isChecked = false }.also { it[1].isChecked = true })
        screen.binding.rechargeZfbImage.performClick()
        // the order goes to Alipay, which is not installed here: the app's own answer, nothing paid
        assertEquals("您尚未安装支付宝应用", await { toast() })
        // The coin balance is still 0, as no payment completed.
        val balance = runBlocking { UserCenterRepository().userAccountBalance() }
        assertEquals(0, balance!!.coin)
    }

    @Test
    fun vipCardIsPickedAndOrderedOnceTheAgreementIsTicked() {
        val screen = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        // The card picked on load must be the one marked recommend 1.
        val picked = await { screen.adapter.getPickItem() }
        assertEquals(1, picked.recommend)
        // Without the agreement ticked, the first pay tap stops at the agreement toast.
        screen.binding.payWxImage.performClick()
        assertEquals("请先阅读并同意会员协议", await { toast() })
        screen.binding.protocolCheckBox.isChecked = true
        screen.binding.payWxImage.performClick()
        // the order's prepay goes to WeChat, which is not installed here
        assertEquals("未安装微信", await { toast()?.takeIf { it != "请先阅读并同意会员协议" } })
    }

    @Test
    fun callPriceIsShownAndSet() {
        val screen = Robolectric.buildActivity(RatesSettingActivity::class.java).setup().get()
        await { screen.binding.tvVideoPrice.text.takeIf { it.isNotEmpty() } }
        // The price is set through the view model with an empty callback; the screen's own picker
        // is not used.
        screen.viewModel.videoChatPriceSet(50, RatesSettingActivity.VIDEO) {}
        // Polls the repository, so the save is awaited on the server rather than in the view.
        val price = await { runBlocking { UserCenterRepository().videoChatMyPrice() }?.takeIf { it.videoPrice == 50 } }
        assertEquals(50, price.videoPrice)
    }

    @Test
    fun aboutUsShowsTheVersionAndChecksForANewOne() {
        val screen = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Compared exactly, so this string must track the app's version name.
        assertEquals("V1.2.5", screen.binding.tvVersionName.text.toString())
        assertEquals("已是最新版本", await { screen.binding.tvVersionCheck.text.toString().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aboutUsRowsOpenTheirPages() {
        val screen = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Each row is tapped in turn and the activity it started is read right after, so opened
        // keeps the rows' order: llScore, llLxkf, llDsfgx, llGrxxsjsy.
        val opened = with(screen.binding) { listOf(llScore, llLxkf, llDsfgx, llGrxxsjsy) }.map {
            MainServer.tap(it)
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        // The score row opens a market: URI for this package, so it alone is checked by its data.
        assertEquals("market://details?id=${screen.packageName}", opened[0].dataString)
        // The other three open web pages whose URL is in the webLoadUrl extra; the last two are
        // built on AppConfig.POLICY_URL.
        assertEquals(listOf(WebUrlManage.URL_HELP_KF, AppConfig.POLICY_URL + WebUrlManage.URL_INV_DSFGX,
            AppConfig.POLICY_URL + WebUrlManage.URL_INV_GRXXSY), opened.drop(1).map { it.getStringExtra("webLoadUrl") })
    }

    @Test
    fun accountCancellationIsAppliedAndWithdrawn() {
        val screen = Robolectric.buildActivity(AccCancelActivity::class.java).setup().get()
        // Waits for both the loaded apply state and the apply label, so the first tap applies.
        await { screen.viewModel.centerApply.value?.takeIf { screen.binding.tvCancelAcc.text == "申请注销" } }
        // The same button toggles: one tap applies and shows the 取消 label, the next withdraws and
        // brings back the 申请 label.
        MainServer.tap(screen.binding.tvCancelAcc)
        await { screen.binding.tvCancelAcc.text.toString().takeIf { it == "取消注销" } }
        MainServer.tap(screen.binding.tvCancelAcc)
        await { screen.binding.tvCancelAcc.text.toString().takeIf { it == "申请注销" } }
    }

    @Test
    fun greetingIsAddedChosenAndDeleted() {
        val screen = Robolectric.buildActivity(AccostGreetActivity::class.java).setup().get()
        // Each greeting is typed and added, and the wait is on the last row carrying that text, so
        // the second add is not mistaken for the first.
        for (text in listOf("你好呀", "交个朋友吧")) {
            screen.binding.greetEdit.setText(text)
            screen.binding.greetAddText.performClick()
            await { screen.adapter.data.lastOrNull()?.takeIf { it.text == text } }
        }
        // the first one added is in use; choose the second
        assertTrue(screen.adapter.data[0].check)
        // The child-click listener is given a bare View with the use button's id; position 1
        // chooses the second greeting.
        screen.adapter.getOnItemChildClickListener()!!.onItemChildClick(screen.adapter, View(screen).apply { id = R.id.tvGreetUse }, 1)
        // Both rows must still be there, with the second now checked.
        await { screen.adapter.data.takeIf { it.size == 2 && it[1].check } }
        // Deleting position 0 leaves only the second greeting.
        screen.adapter.getOnItemChildClickListener()!!.onItemChildClick(screen.adapter, View(screen).apply { id = R.id.tvGreetDel }, 0)
        assertEquals("交个朋友吧", await { screen.adapter.data.singleOrNull() }.text)

        // a greeting the server refuses (an empty one) closes the loading all the same
        screen.viewModel.userAccostSet(AccostGreetActivity.TYPE_TEXT, "")
        // Waits until the view model scope's job has no children, so every coroutine it launched
        // has ended, then idles the looper so the posted loading update runs.
        await { screen.viewModel.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none().takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, screen.viewModel.loading.value)
    }

    @Test
    fun visitorIsListedWithItsVisits() {
        val visitor = login("13900008888")
        // The token is switched so the two profile reads below are made as the visitor.
        UserLocalHelper.setToken(visitor.userToken)
        repeat(2) { runBlocking { UserCenterRepository().getUserInfo(mapOf("id" to me.id)) } }
        // Back to me, so the history screen lists who visited me.
        UserLocalHelper.setToken(me.userToken)
        val screen = Robolectric.buildActivity(UserSeenHistoryActivity::class.java).setup().get()
        val row = await { screen.adapter.data.firstOrNull() }
        // One row for the visitor, with a count of 2 from the two reads.
        assertEquals(listOf(visitor.id, 2L), listOf(row.uid, row.num.toLong()))
        assertTrue(row.lastOnlineTime.isNotEmpty())
    }

    @Test
    fun albumPhotosArePickedUploadedAndTheCheckedOneDeleted() {
        val app = RuntimeEnvironment.getApplication()
        // Storage permissions are granted first, so tapping the album item can start the picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(UploadPhotoActivity::class.java).setup().get()
        MainServer.tap(screen.findViewById<View>(R.id.tvPhotoAdd))
        // The tap opens a chooser dialog whose album item starts the picker for a result.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llPhoto).performClick()
        // two photos from the album, as the system picker hands them back
        val photos = (1..2).map { size ->
            Uri.fromFile(File(app.cacheDir, "p$size.png").apply {
                // Two PNGs are written to the cache, 8 and 16 pixels wide for size 1 and 2, so the
                // files differ.
                outputStream().use { Bitmap.createBitmap(8 * size, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            })
        }
        // Several picks come back as ClipData: the first uri opens it and the second is added as
        // an item.
        val answer = Intent().apply { clipData = ClipData.newRawUri("", photos[0]).apply { addItem(ClipData.Item(photos[1])) } }
        // The picker intent the screen started is answered with RESULT_OK and both files.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, answer)
        await { screen.adapter.data.takeIf { it.size == 2 } }
        // The second photo's image is kept to compare with what the server holds after the delete.
        val second = screen.adapter.data[1].img
        // Edit mode is turned on first, then only the first photo is marked, so delete removes
        // that one.
        screen.binding.tvPhotoCompile.performClick()
        screen.adapter.data[0].isCheck = true
        screen.binding.tvPhotoDel.performClick()
        await { screen.adapter.data.takeIf { it.size == 1 } }
        // The album is read back from the server; only the second image may remain.
        val left = runBlocking { UserCenterRepository().userMyAlbum() }!!.list
        assertEquals(listOf(second), left.map { it.img })
    }

    @Test
    fun voiceCardIsRecordedAndUploadedAsMyVoice() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(UploadRecordActivity::class.java).setup().get()
        val recorder = screen.supportFragmentManager.findFragmentById(R.id.flRecord) as VoiceCardRecodingFragment
        recorder.binding.ivRecord.performClick()
        // Waits until recording has begun before timing the take.
        await { recorder.isRecording.takeIf { it } }
        // five seconds on the wall clock is the shortest take kept
        Thread.sleep(5_100)
        // The second tap stops recording, and the idle lets the stop's posted work run.
        recorder.binding.ivRecord.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the microphone's bytes (Robolectric's recorder writes none)
        recorder.mAudioFile!!.writeBytes(ByteArray(64) { it.toByte() })
        MainServer.tap(recorder.binding.llSend)
        // The screen finishes after the upload; loading must be off and the server's voice status
        // 1.
        await { screen.isFinishing.takeIf { it } }
        assertEquals(false, screen.viewModel.loading.value)
        assertEquals(1, runBlocking { UserCenterRepository().userMyVoice() }!!.status)
    }

    /**
     * Finds the row by settingItemType and returns its switch. The row must be laid out:
     * findViewHolderForAdapterPosition gives null for an unbound position and !! then throws.
     */
    private fun settingSwitch(screen: SettingActivity, type: Int): SwitchEx {
        val position = screen.adapter.data.indexOfFirst { it.settingItemType == type }
        return screen.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.ivPushOff)
    }

    @Test
    fun settingsRowsOpenTheScreensTheirLabelsName() {
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Labels mapped to the screen each must open; rows whose label is not here are skipped.
        val rows = mapOf("消息通知" to MsgNotifySetActivity::class, "动画设置" to GiftAnimaSetActivity::class,
            "人像美颜设置" to FaceBeautySettingActivity::class, "青少年模式" to TeenagerActivity::class,
            "隐私设置" to YsSetActivity::class, "其他设置" to OtherSetActivity::class, "GM工具" to GMSearchActivity::class)
        val opened = mutableListOf<String>()
        for (position in screen.adapter.data.indices) {
            // Each position is scrolled to and the looper idled so its view holder is bound before
            // it is read.
            screen.binding.recyclerView.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val item = screen.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
            val label = item.findViewById<TextView>(R.id.tvItemName).text.toString()
            val page = rows[label] ?: continue
            MainServer.tap(item.findViewById<View>(R.id.llSetItemLay))
            assertEquals(page.java.name, await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.component!!.className)
            opened.add(label)
        }
        // Sorted on both sides, so the order rows appear in does not matter, but each label must
        // have been found and opened once.
        assertEquals(rows.keys.sorted(), opened.sorted())
    }

    @Test
    fun settingsSwitchesAreSavedOnTheServerAndLocally() {
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // not hidden from accosts yet: the switch shows on
        await { screen.adapter.data[1].isChecked.takeIf { it } }
        // The type-13 switch is what must set hideAccost to 1 on the server.
        settingSwitch(screen, 13).performClick()
        await { runBlocking { UserCenterRepository().getWealthAndCharm() }?.takeIf { it.hideAccost == 1 } }
        val recommend = settingSwitch(screen, 3)
        recommend.performClick()
        // The type-3 switch is checked against the locally saved flag instead of the server.
        assertEquals(recommend.isChecked, UserLocalHelper.getRecommendOff())
        // a new screen reads the hidden state back
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        await { again.adapter.data[1].takeIf { !it.isChecked && it.settingItemType == 13 } }
    }

    @Test
    fun privacySwitchesShowTheServerStateAndSaveOnTheServerAndLocally() {
        // Charm is hidden on the server before the screen opens, so its load must show that switch
        // off.
        runBlocking { UserCenterRepository().userHideCharm(mapOf("hide" to 1)) }
        val b = Robolectric.buildActivity(YsSetActivity::class.java).setup().get().binding
        // accosts received and wealth shown; charm hidden
        await { listOf(b.ivPushOff.isChecked, b.ivOffCf.isChecked, b.ivOffMl.isChecked).takeIf { it == listOf(true, true, false) } }
        // Turning the wealth switch off must set hideWealth to 1 on the server.
        b.ivOffCf.performClick()
        await { runBlocking { UserCenterRepository().getWealthAndCharm() }?.takeIf { it.hideWealth == 1 } }
        b.ivOffYlqx.performClick()
        // ivOffYlqx is checked against the locally saved flag read through getTodayOff.
        assertEquals(b.ivOffYlqx.isChecked, UserLocalHelper.getTodayOff())
    }

    @Test
    fun logOutAsksFirstThenLeaves() {
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Type 7 is the row this test taps to log out.
        val exit = screen.adapter.data.indexOfFirst { it.settingItemType == 7 }
        screen.binding.recyclerView.scrollToPosition(exit)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1100)
        screen.binding.recyclerView.findViewHolderForAdapterPosition(exit)!!.itemView.findViewById<View>(R.id.llSetItemLay).performClick()
        // The tap alone only opens the confirm dialog; the screen finishes once confirm is
        // clicked.
        assertTrue(!screen.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.common_confirm_tv).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun accountBindingShowsTheBoundPhoneAndNoWeChat() {
        val screen = Robolectric.buildActivity(AccountBindingActivity::class.java).setup().get()
        // the layout shows 未绑定 until the bound phone comes
        assertEquals(me.mobile, await { screen.binding.bindPhoneText.text.toString().takeIf { it != "未绑定" } })
        // This user has no WeChat bound, so the label stays as the layout has it.
        assertEquals("未绑定", screen.binding.wxBindText.text.toString())
        // the phone row opens the rebind page for that phone
        MainServer.tap(screen.binding.phoneBindLayout)
        val page = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(UserBindResetActivity::class.java.name, page.component!!.className)
        // The rebind page gets the type and the current phone as extras.
        assertEquals(UserBindResetActivity.TYPE_REBIND_PHONE, page.getIntExtra("type", -1))
        assertEquals(me.mobile, page.getStringExtra("phone"))
    }

    @Test
    fun followedUserIsListedAndUnfollowedAfterTheConfirm() {
        val other = login("13900007777")
        runBlocking { UserCenterRepository().attentionAdd(mapOf("toUid" to other.id)) }
        // With contactType 1 the screen must list the follow made above, as a single row.
        val intent = Intent(RuntimeEnvironment.getApplication(), ContactUserActivity::class.java).putExtra("contactType", 1)
        val screen = Robolectric.buildActivity(ContactUserActivity::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        val adapter = list.adapter as com.torletor.module_minecenter.adapter.ContactAdapter
        await { adapter.data.size.takeIf { it == 1 } }
        Thread.sleep(1100)
        // The unfollow button's click opens a confirm dialog; after confirm, the server's follow
        // list is polled until it is empty.
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(screen).apply { id = R.id.tvUnFocus }, 0)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.common_confirm_tv).performClick()
        await { runBlocking { UserCenterRepository().attentionList(mapOf("pageNum" to 1, "pageSize" to 20)) }?.list?.takeIf { it.isEmpty() } }
    }
}
