package com.torletor.module_main.view

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonui.router.RouteNavigator
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.module_main.R
import com.torletor.module_main.base.BaseHomeActivity
import com.torletor.module_main.databinding.ActHomeActivityBinding
import com.torletor.module_main.utils.BasePagerAdapter
import com.torletor.module_main.utils.HomeBottomPickUtils
import com.torletor.module_main.view.homefragment.MessageFragment
import com.torletor.module_main.view.homefragment.MineFragment
import com.torletor.module_main.view.homefragment.homestub.HomeFirstFragment

/**
 * 主页: the four tabs (发现, 广场, 消息, 我的) over a pager; the "tabIndex" extra picks the tab.
 */
@Route(path = RoutePaths.HOME)
class HomeActivity : BaseHomeActivity<ActHomeActivityBinding>() {

    override fun initContentView() = R.layout.act_home_activity

    override fun initView() {
        val pages = listOfNotNull(HomeFirstFragment(), RouteNavigator.createFragment(RoutePaths.DYNAMIC_LIST),
            MessageFragment(), MineFragment())
        binding.viewPager.adapter = BasePagerAdapter(supportFragmentManager, pages, emptyList<String>())
        binding.viewPager.offscreenPageLimit = pages.size
        val items = listOf(binding.itemLayout1, binding.itemLayout2, binding.itemLayout3, binding.itemLayout4)
        items.forEachIndexed { index, item -> item.setOnClickListener { selectTab(index) } }
        selectTab(intent.getIntExtra("tabIndex", 0))
    }

    private fun selectTab(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
        val images = listOf(binding.itemImg1, binding.itemImg2, binding.itemImg3, binding.itemImg4)
        val texts = listOf(binding.itemText1, binding.itemText2, binding.itemText3, binding.itemText4)
        for (i in images.indices) {
            HomeBottomPickUtils.bottomImage(images[i], i, i == index)
            texts[i].setTextColor(if (i == index) Color.parseColor("#FF4F7A") else Color.parseColor("#999999"))
        }
    }

    override fun backPressedEvent() {
        quitApp()
    }
}
