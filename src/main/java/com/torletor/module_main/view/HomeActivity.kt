/*
 * Runs the main screen: a pager of up to four tab pages switched by four bottom items, plus
 * background calls to HomeViewModule and an EventBus handler that opens customer service. initView
 * registers with EventBus, builds the pages and wires each bottom item to the pager page with the
 * same index. It then opens the tab named by the intent. selectTab is the only place that moves
 * the pager and restyles the bottom items, so the two stay in step. Back quits the app through the
 * base class.
 */
package com.torletor.module_main.view

import android.graphics.Color
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.bean.JumpKFWebEvent
import com.torletor.lib_common.commonui.router.RouteNavigator
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.module_main.R
import com.torletor.module_main.base.BaseHomeActivity
import com.torletor.module_main.databinding.ActHomeActivityBinding
import com.torletor.module_main.utils.BasePagerAdapter
import com.torletor.module_main.utils.HomeBottomPickUtils
import com.torletor.module_main.view.homefragment.MessageFragment
import com.torletor.module_main.view.homefragment.MineFragment
import com.torletor.module_main.view.homefragment.homestub.HomeFirstFragment
import com.torletor.module_main.viewmodule.HomeViewModule
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 主页: the four tabs (发现, 广场, 消息, 我的) over a pager; the "tabIndex" extra picks the tab.
 * At start it makes the home's background calls.
 */
@Route(path = RoutePaths.HOME)
class HomeActivity : BaseHomeActivity<ActHomeActivityBinding>() {

    private val viewModel: HomeViewModule by viewModels()

    override fun initContentView() = R.layout.act_home_activity

    override fun initView() {
        // BaseHomeActivity unregisters it in onDestroy
        EventBus.getDefault().register(this)
        // If createFragment gives null, listOfNotNull leaves that page out and the pager has three
        // pages instead of four.
        val pages = listOfNotNull(HomeFirstFragment(), RouteNavigator.createFragment(RoutePaths.DYNAMIC_LIST),
            MessageFragment(), MineFragment())
        binding.viewPager.adapter = BasePagerAdapter(supportFragmentManager, pages, emptyList<String>())
        // A limit equal to the page count keeps every page's fragment alive once made, so
        // switching tabs does not rebuild them.
        binding.viewPager.offscreenPageLimit = pages.size
        val items = listOf(binding.itemLayout1, binding.itemLayout2, binding.itemLayout3, binding.itemLayout4)
        items.forEachIndexed { index, item -> item.setOnClickListener { selectTab(index) } }
        // An intent without the extra opens tab 0.
        selectTab(intent.getIntExtra("tabIndex", 0))
    }

    override fun initData() {
        super.initData()
        viewModel.appInit()
        // The callbacks passed to appInit2, signList and tencentImKfSig are empty, so their
        // results are not used here.
        viewModel.appInit2 { }
        viewModel.dataReportActivation()
        viewModel.signList { }
        viewModel.tencentImKfSig { }
    }

    /** 忘记密码 (teen mode) and the video settings' 客服 link: customer service */
    @Subscribe
    fun onJumpKFWeb(event: JumpKFWebEvent) {
        UserNavigator.toService()
    }

    private fun selectTab(index: Int) {
        // Passing false switches pages without a scroll animation.
        binding.viewPager.setCurrentItem(index, false)
        val images = listOf(binding.itemImg1, binding.itemImg2, binding.itemImg3, binding.itemImg4)
        val texts = listOf(binding.itemText1, binding.itemText2, binding.itemText3, binding.itemText4)
        // All four items are restyled on every call, so exactly one looks selected; an index
        // outside 0..3, say 5, leaves all four unselected.
        for (i in images.indices) {
            HomeBottomPickUtils.bottomImage(images[i], i, i == index)
            texts[i].setTextColor(if (i == index) Color.parseColor("#FF4F7A") else Color.parseColor("#999999"))
        }
    }

    override fun backPressedEvent() {
        // Back calls quitApp from BaseHomeActivity and skips the default back handling.
        quitApp()
    }
}
