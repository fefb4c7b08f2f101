/*
 * Shows the invite code and invite count from InviteViewModel.inviteInfo. The first answer also
 * builds a two-page pager of earnings and rules, tied to the tab layout. Later answers only
 * rewrite the code line, so the rules page keeps the text of the first answer.
 */
package com.torletor.module_main.view.act

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.module_main.R
import com.torletor.module_main.databinding.MainActInviteLayBinding
import com.torletor.module_main.utils.BasePagerAdapter
import com.torletor.module_main.view.homefragment.homestub.InviteRuleFragment
import com.torletor.module_main.view.homefragment.homestub.InviteYieldFragment
import com.torletor.module_main.viewmodule.InviteViewModel

/**
 * 邀请好友: my invite code and how many I invited, my invite earnings by dates (InviteYieldFragment) and the
 * rules (InviteRuleFragment).
 */
@Route(path = RoutePaths.INVITE)
class InviteActivity : BaseBindingActivity<MainActInviteLayBinding>() {

    private val viewModel: InviteViewModel by viewModels()

    override fun initContentView(): Int = R.layout.main_act_invite_lay

    override fun initView() {
        binding.tvBack.setOnClickListener { finish() }
    }

    override fun initData() {
        viewModel.inviteInfo.observe(this) { info ->
            binding.tvInviteCode.text = "我的邀请码：${info.inviteCode}  已邀请${info.inviteNum}人"
            // the pages are made once, with the rules of the first answer
            if (binding.viewPager.adapter != null) return@observe
            // The titles pair with the fragments by index, and setupWithViewPager reads them for
            // the tab labels. A null inviteRule reaches the rules page as an empty string.
            binding.viewPager.adapter = BasePagerAdapter(supportFragmentManager,
                listOf(InviteYieldFragment.newInstance(), InviteRuleFragment.newInstance(info.inviteRule.orEmpty())),
                listOf("我的收益", "邀请规则"))
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
        // Requested after the observer is attached, so the answer lands in it.
        viewModel.inviteInfo()
    }
}
