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
        mViewBinding.viewPager.adapter = HomePageAdapter(supportFragmentManager, fragmentList)
        mViewBinding.viewPager.offscreenPageLimit = fragmentList.size
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
        mViewBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        mViewBinding.viewPager.currentItem = 0
        updateTabStyle(0)
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mViewBinding.viewTab1.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            mViewBinding.viewPager.currentItem = 0
        }
        mViewBinding.viewTab2.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            mViewBinding.viewPager.currentItem = 1
        }
        mViewBinding.viewTopLay.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            finish()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateTabStyle(position: Int) {
        when (position) {
            0 -> {
                mViewBinding.rlLetterLay.setBackgroundResource(R.mipmap.res_chat_letter_bg_1)
                mViewBinding.viewTab1.setTextColor(resources.getColor(R.color.color_FF7E95))
                mViewBinding.viewTab2.setTextColor(resources.getColor(R.color.color_white))
            }

            1 -> {
                mViewBinding.rlLetterLay.setBackgroundResource(R.mipmap.res_chat_letter_bg_2)
                mViewBinding.viewTab1.setTextColor(resources.getColor(R.color.color_white))
                mViewBinding.viewTab2.setTextColor(resources.getColor(R.color.color_FF7E95))
            }
        }
    }
}
