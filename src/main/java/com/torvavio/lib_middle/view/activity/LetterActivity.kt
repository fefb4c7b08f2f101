/*
 * Hosts two letter fragments, a send page and a record page, in a ViewPager linked to a TabLayout
 * whose indicator is hidden. Every page change, whether from a swipe, a tab or one of the two
 * custom tab views, reaches the TabLayout's selection listener. That listener calls updateTabStyle
 * to swap the background and highlight the active tab's text. The first page is styled directly
 * during setup because the listener is attached after the initial selection.
 */
package com.torvavio.lib_middle.view.activity

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.R
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonimpl.adapter.HomePageAdapter
import com.torletor.lib_common.databinding.CommonActChatLetterLayBinding
import com.torvavio.lib_middle.view.frag.LetterRecordFragment
import com.torvavio.lib_middle.view.frag.LetterSendFragment

@Route(path = "/middle/LetterActivity")
class LetterActivity : BaseBindingActivity<CommonActChatLetterLayBinding>() {

    /**
     * The order fixes page positions: index 0 is the send page and index 1 the record page,
     * matching viewTab1, viewTab2 and updateTabStyle.
     */
    private val fragmentList: ArrayList<Fragment> by lazy {
        arrayListOf(
            LetterSendFragment("AAA"),
            LetterRecordFragment("BBB")
        )
    }

    override fun initContentView(): Int {
        return R.layout.common_act_chat_letter_lay
    }

    override fun initData() {

    }

    override fun initView() {
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, fragmentList)
        // The limit equals the page count, so both fragments stay alive instead of being recreated
        // when switching pages.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A zero height hides the standard indicator. The selected tab is shown only through the
        // colors and backgrounds set in updateTabStyle.
        binding.tabLayout.setSelectedTabIndicatorHeight(0)
        binding.viewPager.currentItem = 0
        // Styled by hand because the listener below is not registered yet and would not see the
        // initial selection.
        updateTabStyle(0)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Tapping a custom tab view only changes the page. The styling follows through the tab
        // selection listener.
        binding.viewTab1.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            binding.viewPager.currentItem = 0
        }
        binding.viewTab2.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            binding.viewPager.currentItem = 1
        }
        // Taps on the top area close the screen, with repeated taps filtered the same way as on
        // the tabs.
        binding.viewTopLay.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            finish()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateTabStyle(position: Int) {
        // Only positions 0 and 1 are handled. Any other position leaves the current style
        // unchanged.
        when (position) {
            0 -> {
                binding.rlLetterLay.setBackgroundResource(R.mipmap.res_chat_letter_bg_1)
                binding.viewTab1.setTextColor(resources.getColor(R.color.color_FF7E95))
                binding.viewTab2.setTextColor(resources.getColor(R.color.color_white))
            }

            1 -> {
                binding.rlLetterLay.setBackgroundResource(R.mipmap.res_chat_letter_bg_2)
                binding.viewTab1.setTextColor(resources.getColor(R.color.color_white))
                binding.viewTab2.setTextColor(resources.getColor(R.color.color_FF7E95))
            }
        }
    }
}
