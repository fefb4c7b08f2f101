/*
 * One-tap login page. It observes loading and login results from the view model and lets the user
 * toggle the agreement by tapping an icon whose colour shows the state. One-tap login starts only
 * once the agreement is checked. AutoOneKeyUtils then reports a result whose loginType picks the
 * path: type 1 sends the carrier token to the view model's oneKeyLogin, type 2 starts WeChat
 * authorization, and anything else does nothing.
 */
package com.torletor.module_login.view

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.utils.AutoOneKeyUtils
import com.torletor.lib_common.commonui.wechat.WechatAuthHelper
import com.torletor.module_login.R
import com.torletor.module_login.constant.LoginConstant.LoginEnumType
import com.torletor.module_login.databinding.ActMirenLoginBinding
import com.torletor.module_login.viewmodule.LoginChannelViewModel

/**
 * 本机号码一键登录：运营商 token 交给服务器登录；拿不到 token 时用其他手机号（验证码）登录
 */
@Route(path = "/login/MiRenLoginActivity")
class MiRenLoginActivity : BaseBindingActivity<ActMirenLoginBinding>() {

    val viewMode by viewModels<LoginChannelViewModel>()

    private var protocolChecked = false

    override fun initContentView(): Int {
        return R.layout.act_miren_login
    }

    override fun initData() {
        viewMode.loading.observe(this) { showLoading(it) }
        viewMode.userLoginRes.observe(this) { loginResultHandler(it) }
    }

    override fun initView() {
        binding.chooseProtocolIcon.setOnClickListener {
            protocolChecked = protocolChecked.not()
            binding.chooseProtocolIcon.setBackgroundResource(
                if (protocolChecked) R.color.color_DD56FA else R.color.color_9C9C9C
            )
        }
        binding.defaultLoginText.setOnClickListener {
            // This route to phone login skips the agreement check.
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            ActivityRouter.openUrl(RoutePaths.PHONE_LOGIN)
        }
        binding.oneKeyLoginText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            // The agreement is checked after the double-click guard, so only a single tap can show
            // the toast.
            if (protocolChecked.not()) {
                "请勾选同意服务条款".showToast()
                return@setOnClickListener
            }
            oneKeyLogin()
        }
    }

    private fun oneKeyLogin() {
        AutoOneKeyUtils.oneKeyLogin(this) { res ->
            when (res?.loginType) {
                // The result is handed straight to loginResultHandler from this callback.
                1 -> viewMode.oneKeyLogin(LoginEnumType.ONE_KEY, res.oneKeyToken, res.carrier) {
                    loginResultHandler(it)
                }
                // The WeChat result returns through userLoginRes, which initData observes.
                2 -> WechatAuthHelper.authorizeLogin(this) { wxCode -> viewMode.loginAppWx(wxCode) }
                else -> {}
            }
        }
    }
}
