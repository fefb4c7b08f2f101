/*
 * Login channel page. It observes the view model's loading and login-result LiveData, calls
 * dataReportActivation whenever initData runs, and lets the user choose phone or WeChat login.
 * Both choices pass a double-click guard and then the local agreement flag. WeChat login sends the
 * authorization code to the view model, and the result comes back through userLoginRes to
 * loginResultHandler.
 */
package com.torletor.module_login.view

import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.wechat.WechatAuthHelper
import com.torletor.module_login.R
import com.torletor.module_login.databinding.ActChannelLoginBinding
import com.torletor.module_login.viewmodule.LoginChannelViewModel

/**
 * 登录渠道：手机号登录或微信登录，须先勾选协议；遇到问题？打开帮助
 */
@Route(path = "/login/LoginChannelActivity")
class LoginChannelActivity : BaseBindingActivity<ActChannelLoginBinding>() {

    val viewMode by viewModels<LoginChannelViewModel>()

    /**
     * Starts unchecked and lives only in this activity instance.
     */
    private var protocolChecked = false

    override fun initContentView(): Int {
        return R.layout.act_channel_login
    }

    override fun initData() {
        viewMode.loading.observe(this) { showLoading(it) }
        viewMode.userLoginRes.observe(this) { loginResultHandler(it) }
        viewMode.dataReportActivation()
    }

    override fun initView() {
        binding.protocolLayout.setOnClickListener {
            // The same flag drives the ☑ or □ prefix shown in the label.
            protocolChecked = protocolChecked.not()
            (binding.protocolLayout as TextView).text =
                (if (protocolChecked) "☑" else "□") + " 我已阅读并同意《用户协议》《隐私政策》"
        }
        binding.phoneLoginText.setOnClickListener {
            // isDoubleClick is tested first, so a rejected double tap shows no agreement toast.
            if (DoubleClickDefender.isDoubleClick() || checkProtocol().not()) return@setOnClickListener
            ActivityRouter.openUrl(RoutePaths.PHONE_LOGIN)
        }
        binding.wxLoginText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick() || checkProtocol().not()) return@setOnClickListener
            WechatAuthHelper.authorizeLogin(this) { wxCode -> viewMode.loginAppWx(wxCode) }
        }
        // Help is reachable without accepting the agreement.
        binding.helpText.setOnClickListener { UserNavigator.toHelp() }
    }

    private fun checkProtocol(): Boolean {
        if (protocolChecked.not()) {
            "请勾选同意服务条款".showToast()
        }
        // Callers abort on false, after the toast has been shown.
        return protocolChecked
    }
}
