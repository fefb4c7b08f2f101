/*
 * Lists the links on the security agreement screen: two rows open web documents and one opens the
 * account cancellation screen. The document rows build a URL from AppConfig.POLICY_URL plus a page
 * name and hand it to UserNavigator. Account cancellation goes through ActivityRouter by route
 * path instead.
 */
package com.torletor.module_minecenter.view.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_http.api.AppConfig
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActSafeAgreeLayBinding

@Route(path = "/usercenter/SafeAgreeActivity")
class SafeAgreeActivity : BaseBindingActivity<UserActSafeAgreeLayBinding>() {
    override fun initContentView(): Int = R.layout.user_act_safe_agree_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).setText("安全协议")
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { onBackClicked(it) }
        binding.llAccCancel.setOnClickListener { onAccCancelClicked(it) }
        binding.llYsxy.setOnClickListener { onPrivacyPolicyClicked(it) }
        binding.llYhxy.setOnClickListener { onUserAgreementClicked(it) }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onPrivacyPolicyClicked(view: View) {
        // When DoubleClickDefender reports a double click, the handler returns and nothing opens.
        if (DoubleClickDefender.isDoubleClick()) {
            return
        }
        // The page name is appended after a slash; for a POLICY_URL of B the result is
        // B/yszc.html.
        UserNavigator.openUrl("${AppConfig.POLICY_URL}/yszc.html")
    }


    private fun onUserAgreementClicked(view: View) {
        if (DoubleClickDefender.isDoubleClick()) {
            return
        }
        UserNavigator.openUrl("${AppConfig.POLICY_URL}/yhxy.html")
    }

    private fun onAccCancelClicked(view: View) {
        // This is opened by route path, the same form as the @Route strings on these screens.
        // Unlike the document rows, it has no double-click check.
        ActivityRouter.openUrl("/usercenter/AccCancelActivity")
    }

    override fun initData() {

    }
}
