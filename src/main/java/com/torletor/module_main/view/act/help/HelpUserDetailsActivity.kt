/*
 * Shows one help topic's title and answer, picked from TOPICS by the functionType extra.
 * HelpUserActivity builds its list from the same TOPICS.
 */
package com.torletor.module_main.view.act.help

import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.module_main.R
import com.torletor.module_main.databinding.MainActHelpDetailsLayBinding

/**
 * 助力详情: the topic of "functionType" (1 to 5, as HelpTopAdapter draws them) with its answer.
 */
@Route(path = RoutePaths.HELP_USER_DETAILS)
class HelpUserDetailsActivity : BaseBindingActivity<MainActHelpDetailsLayBinding>() {

    companion object {
        /** the help topics: title and answer, in functionType order (placeholder copy) */
        val TOPICS = listOf(
            "如何发起视频通话" to "在首页或对方主页点击视频按钮即可发起通话，通话按分钟计费。",
            "如何发起语音通话" to "在私信页面点击语音按钮即可发起通话，通话按分钟计费。",
            "如何充值" to "在我的-钱包中选择充值金额，支付完成后金币即时到账。",
            "如何提现" to "在我的-钱包中进入收益，绑定账户后即可申请提现。",
            "账号与安全" to "在设置中可修改手机号、注销账号或开启青少年模式。"
        )
    }

    override fun initContentView() = R.layout.main_act_help_details_lay

    override fun initView() {
        binding.tvTitle.text = "助力详情"
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // functionType 3 gives index 2, 如何充值. A missing extra gives 0, so index -1, and getOrNull
        // returns null, as it does for any value above 5. The text views then keep whatever the
        // layout sets.
        val topic = TOPICS.getOrNull(intent.getIntExtra("functionType", 0) - 1) ?: return
        binding.tvActionTitle.text = topic.first
        binding.tvActionDesc.text = topic.second
    }
}
