/*
 * Shows the installed version and connects each row to a route, a policy page, customer service or
 * the market listing. initData runs a quiet version check when the screen opens. The check row
 * runs the same check, and that one also toasts when there is nothing newer. The view model's
 * result is posted through handler before any view is changed.
 */
package com.torletor.module_minecenter.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_http.api.AppConfig
import com.torletor.lib_http.constant.WebUrlManage
import com.torletor.cdx.BuildConfig
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActAboutUsLayBinding
import com.torletor.module_minecenter.viewmodule.SettingViewModel

/**
 * 关于我们: the app's version, a check for a newer one, help, the agreements, customer service and rating in a market.
 */
@Route(path = "/usercenter/AboutUsActivity")
class AboutUsActivity : BaseBindingActivity<UserActAboutUsLayBinding>() {

    val viewModel: SettingViewModel by viewModels()

    override fun initContentView(): Int = R.layout.user_act_about_us_lay

    override fun initView() {
        // The label is "V" followed by BuildConfig.VERSION_NAME, so 1.2.0 shows as "V1.2.0".
        binding.tvVersionName.text = "V${BuildConfig.VERSION_NAME}"
        binding.llCheckVersion.setOnClickListener { checkVersion(true) }
        binding.llUseHelp.setOnClickListener { ActivityRouter.openUrl("/main/HelpUserActivity") }
        // The privacy page is POLICY_URL with "/yszc.html" appended; the next two rows append a
        // WebUrlManage constant instead.
        binding.llYszc.setOnClickListener { UserNavigator.openUrl("${AppConfig.POLICY_URL}/yszc.html") }
        binding.llGrxxsjsy.setOnClickListener { UserNavigator.openUrl(AppConfig.POLICY_URL + WebUrlManage.URL_INV_GRXXSY) }
        binding.llDsfgx.setOnClickListener { UserNavigator.openUrl(AppConfig.POLICY_URL + WebUrlManage.URL_INV_DSFGX) }
        binding.llLxkf.setOnClickListener { UserNavigator.toService() }
        binding.llScore.setOnClickListener {
            try {
                // This uses the market: scheme with this app's package; when no app handles it,
                // the ActivityNotFoundException is caught and the tap does nothing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun initData() {
        checkVersion(false)
    }

    /** a newer version shows its name and the red point; [tell] also toasts when there is none */
    private fun checkVersion(tell: Boolean) {
        viewModel.checkVersion { info ->
            handler.post {
                val newName = info.version?.newVersionName
                // The names are only compared for equality, not ordered, so any name that is
                // non-empty and differs from the installed one is shown as new; for example, a
                // server name of 1.0 against an installed 1.1 still shows "发现新版本 V1.0".
                if (!newName.isNullOrEmpty() && newName != BuildConfig.VERSION_NAME) {
                    binding.tvVersionCheck.text = "发现新版本 V$newName"
                    binding.newVersionPoint.visibility = View.VISIBLE
                } else {
                    binding.tvVersionCheck.text = "已是最新版本"
                    binding.newVersionPoint.visibility = View.GONE
                    // Only the tap path passes tell = true, so the check made on opening never
                    // toasts.
                    if (tell) "已是最新版本".showToast()
                }
            }
        }
    }
}
