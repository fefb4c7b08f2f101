package com.torletor.module_main

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.appcompat.app.AppCompatActivity
import com.tencent.qcloud.tuicore.CusSpUtils
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.panel.firstrecharge.FirstRechargeDialog
import com.torletor.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.torletor.lib_common.commonui.router.RouteTables
import com.torletor.lib_http.getApi
import com.torletor.module_main.utils.BasePagerAdapter
import com.torletor.module_main.view.act.SpeedDatActivity
import com.torletor.module_main.view.homefragment.homestub.HomeFirstFragment
import com.torletor.module_main.view.homefragment.homestub.HomeFirstNewboyFragment
import com.torletor.module_main.view.homefragment.homestub.HomeFirstRecomFragment
import com.torletor.module_main.widge.drag.HomeTopBannerAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The find tab on screen: the gift-TV banner, the recommend/new-user tabs, the first-recharge icon and dialog; a match
 * without the balance asks to recharge, with it opens speed dating, whose back leaves the matching.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class FindTabTest {

    @Test
    fun bannerTabsFirstRechargeAndMatching() {
        val state = MainServer.start()
        val star = MainServer.signIn("13100000091", 0, "star")
        val giver = MainServer.signIn("13100000092", 1, "giver")
        state.user(giver).coin = 1000
        runBlocking { getApi().sendGift(mapOf("giftId" to 1, "toUid" to "$star", "sendNum" to 1, "onTV" to 1)) }
        val me = MainServer.signIn("13100000093", 1, "me")
        val app = RuntimeEnvironment.getApplication()
        GApplication.appContext = app // as GApplication.onCreate sets it
        CusSpUtils.setSelfUid(app, "$me") // as the login saves it
        UserLocalHelper.setHasRecharge(true) // a user the first-recharge offer is for
        RouteTables.register(app)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        (DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
            .get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = HomeFirstFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding

        // the gift sent on TV is on the banner
        MainServer.await { (binding.topBanner.adapter as? HomeTopBannerAdapter)?.realCount?.takeIf { it > 0 } }
        assertEquals(View.VISIBLE, binding.llTopBannLay.visibility)
        // the two tabs and their pages
        assertEquals(listOf("推荐", "新人"), (0 until binding.tabLayout.tabCount)
            .map { binding.tabLayout.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.nameView).text.toString() })
        val pages = binding.viewPager.adapter as BasePagerAdapter
        assertTrue(pages.getItem(0) is HomeFirstRecomFragment && pages.getItem(1) is HomeFirstNewboyFragment)

        // the first-recharge icon comes after two seconds; a tap shows the offers
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(View.VISIBLE, binding.conFirstRecharge.visibility)
        Thread.sleep(1100) // past DoubleClickDefender's window, which the last tap of an earlier test may hold open
        binding.conFirstRecharge.performClick()
        val offer = MainServer.await { ShadowDialog.getLatestDialog() as? FirstRechargeDialog }
        // paid with WeChat: the server makes the order, WeChat is not on this device: the offer closes unpaid
        offer.findViewById<View>(R.id.llWxPay).performClick()
        MainServer.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); offer.takeIf { !it.isShowing } }
        assertEquals(0L, state.user(me).coin)

        // a video match with no coins opens the recharge dialog
        Thread.sleep(1100)
        binding.videoClickView.performClick()
        MainServer.await { ShadowDialog.getLatestDialog() as? WalletRechargeDialog }

        // with the coins a voice match opens speed dating: who is matching; back leaves the matching
        state.user(me).coin = 100
        Thread.sleep(1100)
        binding.conYpLay.performClick()
        val intent = MainServer.await { shadowOf(app).nextStartedActivity }
        assertEquals(SpeedDatActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("callType", 0))
        val screen = Robolectric.buildActivity(SpeedDatActivity::class.java, intent).setup().get()
        MainServer.await { screen.binding.tvWhoNumber.text.takeIf { it.endsWith("人正在速配") } }
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
        MainServer.signIn("13100000091", 0, "star")
        MainServer.await { runBlocking { getApi().videoChatMatchAvatar() }.takeIf { it.first() != state.user(me).avatar() } }
    }
}
