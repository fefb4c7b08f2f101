package com.torletor.module_main

import android.app.Application
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torletor.module_main.view.act.SwapCenterActivity
import com.torletor.module_main.view.act.UserTaskCenterActivity
import com.torletor.module_main.view.frag.SwapCentersFragement
import com.torletor.module_minecenter.view.frag.DepositFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The exchange centre (diamonds to coins, the withdraw tab) and the task centre (sign-in, a task's reward) on screen. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class WalletTasksScreensTest {

    @Test
    fun exchangeDiamondsAndDepositTab() {
        val state = MainServer.start()
        MainServer.routes()
        val me = state.user(MainServer.signIn("13500000031", 0, "earner"))
        me.diamond = 1000
        me.realStatus = 1
        val screen = MainServer.open(SwapCenterActivity::class.java)

        MainServer.await { screen.binding.swapTabLayout.takeIf { it.tabCount == 2 } }
        assertEquals(listOf("钻石提现", "金币兑换"), (0..1).map { screen.binding.swapTabLayout.getTabAt(it)!!.text.toString() })
        val deposit = screen.supportFragmentManager.fragments.filterIsInstance<DepositFragment>().single()
        assertEquals("1000钻石", MainServer.await { deposit.binding.tvDiamond.text.toString().takeIf { it.isNotEmpty() } })

        screen.binding.swapViewPager.currentItem = 1
        val swaps = screen.supportFragmentManager.fragments.filterIsInstance<SwapCentersFragement>().single()
        val adapter = MainServer.await { swaps.adapter?.takeIf { it.data.isNotEmpty() } }
        adapter.getOnItemClickListener()!!.onItemClick(adapter, swaps.binding.swapRecyclerView, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(com.torletor.lib_common.R.id.common_confirm_tv).performClick()
        MainServer.await { screen.binding.tvBalance.text.takeIf { it == "900" } }
        assertEquals(900L, me.diamond)
    }

    @Test
    fun signInAndClaimATaskReward() {
        val state = MainServer.start()
        val other = MainServer.signIn("13500000032", 0, "followed")
        val me = state.user(MainServer.signIn("13500000033", 1, "doer"))
        me.following.add(other)
        val coins = me.coin
        val screen = MainServer.open(UserTaskCenterActivity::class.java)

        val tasks = MainServer.await { (screen.binding.newRecyclerView.adapter as BaseQuickAdapter<*, *>).takeIf { it.data.isNotEmpty() } }
        MainServer.tap(screen.binding.tvToSign)
        MainServer.await { screen.binding.tvToSign.text.takeIf { it == "已签到" } }
        val signed = me.coin
        assert(signed > coins)

        // the third new-user task (follow someone) is done: its button claims the reward
        val button = View(screen).apply { id = R.id.tvButtonView }
        MainServer.tap { tasks.getOnItemChildClickListener()!!.onItemChildClick(tasks, button, 2) }
        MainServer.await { me.coin.takeIf { it == signed + 10 } }
        MainServer.await { ShadowDialog.getLatestDialog()?.findViewById<TextView>(com.torletor.lib_common.R.id.tvResCoin)?.text?.takeIf { it == "10金币" } }
    }
}
