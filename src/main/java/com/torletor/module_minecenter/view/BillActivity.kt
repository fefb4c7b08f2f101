/*
 * Sets up a two-tab pager of BillFragment instances, with outgoing bills first and incoming
 * second.
 */
package com.torletor.module_minecenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonimpl.adapter.HomePageAdapter
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActBillLayBinding
import com.torletor.module_minecenter.view.frag.BillFragment

/**
 * 账单: two tabs of the month's bills, what went out and what came in.
 */
@Route(path = "/usercenter/BillActivity")
class BillActivity : BaseBindingActivity<UserActBillLayBinding>() {

    val fragments = listOf(BillFragment.newInstance(BillFragment.TYPE_OUT), BillFragment.newInstance(BillFragment.TYPE_IN))
    private val titles = listOf("支出", "收入")

    override fun initContentView(): Int = R.layout.user_act_bill_lay

    override fun initView() {
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, fragments)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // setupWithViewPager builds the tabs from the pager, so the titles are set after it; index
        // i matches fragments, with 0 for out and 1 for in.
        for (i in titles.indices) binding.tabLayout.getTabAt(i)?.text = titles[i]
    }

    override fun initData() {
    }
}
