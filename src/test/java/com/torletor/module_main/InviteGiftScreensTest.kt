package com.torletor.module_main

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.torletor.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.torletor.lib_http.getApi
import com.torletor.module_main.view.frag.GiftPanelFragment
import com.torletor.module_main.view.giftui.GiftPageFragment
import com.torletor.module_main.view.homefragment.homestub.InviteYieldFragment
import com.torvavio.lib_middle.widge.fragments.GiftPanelDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The gift panel sends a gift (too little balance opens the recharge dialog); invite earnings by dates and their export. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class InviteGiftScreensTest {

    private fun panel(activity: AppCompatActivity, to: Long, tag: String): GiftPanelFragment {
        GiftPanelDialog.newInstance("$to", 0).show(activity.supportFragmentManager, tag)
        val dialog = MainServer.await { activity.supportFragmentManager.findFragmentByTag(tag) as GiftPanelDialog? }
        val panel = MainServer.await { dialog.childFragmentManager.fragments.firstOrNull() as GiftPanelFragment? }
        // the first gift of the first tab is picked once the list has come
        MainServer.await { panel.childFragmentManager.fragments.filterIsInstance<GiftPageFragment>().firstOrNull()?.getCurrSelectItem()?.giftId?.takeIf { it != 0 } }
        return panel
    }

    @Test
    fun sendAGiftThenTooLittleBalance() {
        val state = MainServer.start()
        MainServer.routes()
        val other = state.user(MainServer.signIn("13700000011", 0, "receiver"))
        val me = state.user(MainServer.signIn("13700000012", 1, "giver"))
        me.coin = 1
        val activity = MainServer.open(AppCompatActivity::class.java)

        MainServer.tap(panel(activity, other.id, "first").binding.giftUseTv)
        MainServer.await { me.coin.takeIf { it == 0L } }
        assertEquals(1L, other.diamond)

        MainServer.tap(panel(activity, other.id, "second").binding.giftUseTv)
        MainServer.await { ShadowDialog.getShownDialogs().firstOrNull { it is WalletRechargeDialog } }
        assertEquals(0L, me.coin)
    }

    @Test
    fun inviteEarningsByDatesAndExport() {
        val state = MainServer.start()
        val me = MainServer.signIn("13700000013", 0, "inviter")
        MainServer.signIn("13700000014", 1, "invitee")
        runBlocking { getApi().inviteBind(mapOf("inviteCode" to state.user(me).inviteCode)) }
        val invitee = MainServer.signIn("13700000014", 1, "invitee")
        // a fan sends the invited user a gift worth 520 diamonds today
        state.user(MainServer.signIn("13700000015", 1, "fan")).coin = 520
        runBlocking { getApi().sendGift(mapOf("giftId" to 5, "sendNum" to 1, "toUid" to "$invitee", "packageGift" to 0, "onTV" to 0, "scene" to 0)) }
        MainServer.signIn("13700000013", 0, "inviter")

        val activity = MainServer.open(FragmentActivity::class.java)
        val yield = InviteYieldFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, yield).commitNow()
        val item = MainServer.await { (yield.binding.recyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.firstOrNull() }
        assertEquals("invitee", (item as com.torletor.lib_http.bean.InviteIncomeV2Bean.IncomeBean).userName)
        assertEquals(52L, item.amount)
        assertTrue(yield.binding.tvAwardToday.text.toString().startsWith("今日: 52 钻石"))

        MainServer.tap(yield.binding.tvOutputBot)
        MainServer.await { MainServer.toast()?.takeIf { it.endsWith(".xlsx") } }
    }
}
