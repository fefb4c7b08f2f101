/*
 * Displays a rule string passed in at creation: newInstance stores it in the arguments under
 * "invRule", mInvRule reads it back lazily, and initData shows it.
 */
package com.torletor.module_main.view.homefragment.homestub

import android.os.Bundle
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.module_main.R
import com.torletor.module_main.databinding.MainFragInviteRuleLayBinding

class InviteRuleFragment : BaseFragment<MainFragInviteRuleLayBinding>()
{
    companion object {
        @JvmStatic
        fun newInstance(ruleStr: String): InviteRuleFragment {
            val fragment = InviteRuleFragment()
            val args = Bundle()
            args.putString("invRule", ruleStr)
            fragment.arguments = args
            return fragment
        }
    }

    private val mInvRule: String? by lazy {
        arguments?.getString("invRule")
    }
    override fun initContentView() = R.layout.main_frag_invite_rule_lay

    override fun initView() {
    }

    override fun initData() {
        // Concatenating onto an empty string means a missing argument is shown as the text "null"
        // rather than causing a failure.
        binding.tvRuleLay.text = ""+ mInvRule
    }

}
