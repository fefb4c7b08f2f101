package com.torletor.module_minecenter

import android.app.Application
import android.os.Looper
import android.view.View
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_main.MainServer.await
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
import com.torletor.module_minecenter.view.UserSeenHistoryActivity
import com.torletor.module_minecenter.view.VipCenterActivity
import com.torletor.module_minecenter.view.WalletActivity
import com.torletor.module_minecenter.view.setting.YsSetActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

    private lateinit var me: UserLoginResBean

    @Before
    fun setUp() {
        me = MineSetup.start()
    }

    @Test
    fun blockedUserIsListedAndRemoved() {
        val other = login("13900009999")
        runBlocking { UserCenterRepository().addUserBlack(mapOf("toUid" to other.id)) }
        val screen = Robolectric.buildActivity(BlackListActivity::class.java).setup().get()
        await { screen.adapter.data.takeIf { it.isNotEmpty() } }
        assertEquals(other.id, screen.adapter.data[0].id)
        // the row's 移除
        screen.adapter.getOnItemChildClickListener()!!.onItemChildClick(screen.adapter, screen.binding.recyclerView, 0)
        await { screen.adapter.data.takeIf { it.isEmpty() } }
        val left = runBlocking { UserCenterRepository().getBlackList(mapOf("pageNum" to 1, "pageSize" to 20)) }
        assertTrue(left!!.list.isEmpty())
    }

    @Test
    fun walletListsTiersAndMakesAnUnpaidOrder() {
        val screen = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        await { screen.adapter.data.takeIf { it.isNotEmpty() } }
        assertEquals("0", await { screen.binding.balanceText.text.toString().takeIf { it.isNotEmpty() } })
        screen.adapter.updateInfoList(screen.adapter.data.onEach { it.isChecked = false }.also { it[1].isChecked = true })
        screen.binding.rechargeZfbImage.performClick()
        assertNotNull(await { screen.lastOrder })
        // nobody paid: the balance stays
        val balance = runBlocking { UserCenterRepository().userAccountBalance() }
        assertEquals(0, balance!!.coin)
    }

    @Test
    fun vipCardIsPickedAndOrderedOnceTheAgreementIsTicked() {
        val screen = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        val picked = await { screen.adapter.getPickItem() }
        assertEquals(1, picked.recommend)
        screen.binding.payZfbImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, screen.lastOrder)
        screen.binding.protocolCheckBox.isChecked = true
        screen.binding.payZfbImage.performClick()
        assertNotNull(await { screen.lastOrder })
    }

    @Test
    fun callPriceIsShownAndSet() {
        val screen = Robolectric.buildActivity(RatesSettingActivity::class.java).setup().get()
        await { screen.binding.tvVideoPrice.text.takeIf { it.isNotEmpty() } }
        screen.viewModel.videoChatPriceSet(50, RatesSettingActivity.VIDEO) {}
        val price = await { runBlocking { UserCenterRepository().videoChatMyPrice() }?.takeIf { it.videoPrice == 50 } }
        assertEquals(50, price.videoPrice)
    }

    @Test
    fun aboutUsShowsTheVersionAndChecksForANewOne() {
        val screen = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("V1.2.5", screen.binding.tvVersionName.text.toString())
        assertEquals("已是最新版本", await { screen.binding.tvVersionCheck.text.toString().takeIf { it.isNotEmpty() } })
    }

    @Test
    fun accountCancellationIsAppliedAndWithdrawn() {
        val screen = Robolectric.buildActivity(AccCancelActivity::class.java).setup().get()
        await { screen.binding.tvCancelAcc.text.toString().takeIf { it == "申请注销" } }
        screen.binding.tvCancelAcc.performClick()
        await { screen.binding.tvCancelAcc.text.toString().takeIf { it == "取消注销" } }
        screen.binding.tvCancelAcc.performClick()
        await { screen.binding.tvCancelAcc.text.toString().takeIf { it == "申请注销" } }
    }

    @Test
    fun greetingIsAddedChosenAndDeleted() {
        val screen = Robolectric.buildActivity(AccostGreetActivity::class.java).setup().get()
        for (text in listOf("你好呀", "交个朋友吧")) {
            screen.binding.greetEdit.setText(text)
            screen.binding.greetAddText.performClick()
            await { screen.adapter.data.lastOrNull()?.takeIf { it.text == text } }
        }
        // the first one added is in use; choose the second
        assertTrue(screen.adapter.data[0].check)
        screen.adapter.getOnItemChildClickListener()!!.onItemChildClick(screen.adapter, View(screen).apply { id = R.id.tvGreetUse }, 1)
        await { screen.adapter.data.takeIf { it.size == 2 && it[1].check } }
        screen.adapter.getOnItemChildClickListener()!!.onItemChildClick(screen.adapter, View(screen).apply { id = R.id.tvGreetDel }, 0)
        assertEquals("交个朋友吧", await { screen.adapter.data.singleOrNull() }.text)
    }

    @Test
    fun visitorIsListed() {
        val visitor = login("13900008888")
        UserLocalHelper.setToken(visitor.userToken)
        runBlocking { UserCenterRepository().getUserInfo(mapOf("id" to me.id)) }
        UserLocalHelper.setToken(me.userToken)
        val screen = Robolectric.buildActivity(UserSeenHistoryActivity::class.java).setup().get()
        assertEquals(visitor.id, await { screen.adapter.data.firstOrNull() }.uid)
    }

    @Test
    fun albumPhotosAreUploadedAndTheCheckedOneDeleted() {
        val screen = Robolectric.buildActivity(UploadPhotoActivity::class.java).setup().get()
        screen.viewModel.userUploadAlbum(listOf("https://img.example/a.jpg", "https://img.example/b.jpg"))
        await { screen.adapter.data.takeIf { it.size == 2 } }
        screen.binding.tvPhotoCompile.performClick()
        screen.adapter.data[0].isCheck = true
        screen.binding.tvPhotoDel.performClick()
        await { screen.adapter.data.takeIf { it.size == 1 } }
        val left = runBlocking { UserCenterRepository().userMyAlbum() }!!.list
        assertEquals(listOf("https://img.example/b.jpg"), left.map { it.img })
    }

    private fun settingSwitch(screen: SettingActivity, type: Int): SwitchEx {
        val position = screen.adapter.data.indexOfFirst { it.settingItemType == type }
        return screen.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.ivPushOff)
    }

    @Test
    fun settingsSwitchesAreSavedOnTheServerAndLocally() {
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // not hidden from accosts yet: the switch shows on
        await { screen.adapter.data[1].isChecked.takeIf { it } }
        settingSwitch(screen, 13).performClick()
        await { runBlocking { UserCenterRepository().getWealthAndCharm() }?.takeIf { it.hideAccost == 1 } }
        val recommend = settingSwitch(screen, 3)
        recommend.performClick()
        assertEquals(recommend.isChecked, UserLocalHelper.getRecommendOff())
        // a new screen reads the hidden state back
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        await { again.adapter.data[1].takeIf { !it.isChecked && it.settingItemType == 13 } }
    }

    @Test
    fun privacySwitchesShowTheServerStateAndSaveOnTheServerAndLocally() {
        runBlocking { UserCenterRepository().userHideCharm(mapOf("hide" to 1)) }
        val b = Robolectric.buildActivity(YsSetActivity::class.java).setup().get().binding
        // accosts received and wealth shown; charm hidden
        await { listOf(b.ivPushOff.isChecked, b.ivOffCf.isChecked, b.ivOffMl.isChecked).takeIf { it == listOf(true, true, false) } }
        b.ivOffCf.performClick()
        await { runBlocking { UserCenterRepository().getWealthAndCharm() }?.takeIf { it.hideWealth == 1 } }
        b.ivOffYlqx.performClick()
        assertEquals(b.ivOffYlqx.isChecked, UserLocalHelper.getTodayOff())
    }

    @Test
    fun logOutAsksFirstThenLeaves() {
        val screen = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val exit = screen.adapter.data.indexOfFirst { it.settingItemType == 7 }
        screen.binding.recyclerView.scrollToPosition(exit)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(1100)
        screen.binding.recyclerView.findViewHolderForAdapterPosition(exit)!!.itemView.findViewById<View>(R.id.llSetItemLay).performClick()
        assertTrue(!screen.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.common_confirm_tv).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun accountBindingShowsTheBoundPhoneAndNoWeChat() {
        val screen = Robolectric.buildActivity(AccountBindingActivity::class.java).setup().get()
        assertEquals(me.mobile, await { screen.binding.bindPhoneText.text.toString().takeIf { it.isNotEmpty() && it != "未绑定" } })
        assertEquals("未绑定", screen.binding.wxBindText.text.toString())
    }

    @Test
    fun followedUserIsListedAndUnfollowedAfterTheConfirm() {
        val other = login("13900007777")
        runBlocking { UserCenterRepository().attentionAdd(mapOf("toUid" to other.id)) }
        val intent = Intent(RuntimeEnvironment.getApplication(), ContactUserActivity::class.java).putExtra("contactType", 1)
        val screen = Robolectric.buildActivity(ContactUserActivity::class.java, intent).setup().get()
        val list = screen.binding.recyclerView
        val adapter = list.adapter as com.torletor.module_minecenter.adapter.ContactAdapter
        await { adapter.data.size.takeIf { it == 1 } }
        Thread.sleep(1100)
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(screen).apply { id = R.id.tvUnFocus }, 0)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.common_confirm_tv).performClick()
        await { runBlocking { UserCenterRepository().attentionList(mapOf("pageNum" to 1, "pageSize" to 20)) }?.list?.takeIf { it.isEmpty() } }
    }
}
