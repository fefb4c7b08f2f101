/*
 * Shows whether the real-name and real-person checks have passed, from realStatusBean.
 * userRealStatus refreshes that value on every onResume, so the labels update after returning from
 * a check screen. Both buttons act on the latest cached value.
 */
package com.torletor.module_minecenter.view

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActAuthCenterLayBinding
import com.torletor.module_minecenter.viewmodule.RealNameViewModel

/**
 * 认证中心: the real-name (ID card) and real-person (face photo) checks and where each stands; the real person
 * comes after the real name.
 */
@Route(path = "/usercenter/AuthCenterActivity")
class AuthCenterActivity : BaseBindingActivity<UserActAuthCenterLayBinding>() {

    val viewModel: RealNameViewModel by viewModels()

    override fun initContentView(): Int = R.layout.user_act_auth_center_lay

    override fun initView() {
        binding.smTitleText.text = "实名认证"
        binding.zrTitleText.text = "真人认证"
        binding.startSmText.setOnClickListener {
            // Opens the real-name screen unless realName is 1; before any status has arrived the
            // value is null, which is not 1, so the screen still opens.
            if (viewModel.realStatusBean.value?.realName != 1) ActivityRouter.openUrl(RoutePaths.AUTH_SM)
        }
        binding.startZrText.setOnClickListener {
            // Before the status arrives, a tap on real person does nothing.
            val status = viewModel.realStatusBean.value ?: return@setOnClickListener
            // The cases are checked in order: a passed real-person check does nothing; otherwise
            // real name must be 1 before the real-name route is opened.
            when {
                status.realPerson == 1 -> {}
                status.realName != 1 -> "通过实名认证才可申请".showToast()
                else -> ActivityRouter.openUrl(RoutePaths.REAL_NAME)
            }
        }
    }

    override fun initData() {
        viewModel.realStatusBean.observe(this) {
            // Only 1 counts as passed; any other value shows 去认证.
            binding.startSmText.text = if (it.realName == 1) "已认证" else "去认证"
            binding.startZrText.text = if (it.realPerson == 1) "已认证" else "去认证"
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.userRealStatus()
    }
}
