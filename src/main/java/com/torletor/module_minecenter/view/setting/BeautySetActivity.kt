/*
 * Shows the beauty settings screen: a switch stores the user's choice through UserLocalHelper, and
 * a row opens the beauty adjustment screen through the router. When PermissionChecker reports
 * missing permissions, a centered dialog explains the need first. Only its agree button continues
 * to that screen, while cancelling just closes the dialog.
 */
package com.torletor.module_minecenter.view.setting

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.cdx.utils.callback.PermissionChecker
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.baseview.BasePop
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.databinding.CommonContentPopBinding
import com.torletor.module_minecenter.R
import com.torvavio.lib_middle.databinding.MiddleActBeautySettingLayBinding

@Route(path = "/usercenter/BeautySetActivity")
class BeautySetActivity : BaseBindingActivity<MiddleActBeautySettingLayBinding>()  {

    override fun initView() {

        binding.root.findViewById<TextView>(R.id.tvTitle).text = "美颜设置"
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }

        // The stored state is applied before the listener is set, so restoring it does not write
        // the value back or show a toast.
        binding.ivBeautyOff.isChecked = UserLocalHelper.getBeautyOff()
        binding.ivBeautyOff.setOnCheckedChangeListener { buttonView, isChecked ->
            UserLocalHelper.setBeautyOff(isChecked)
            if (isChecked) "美颜设置已开启".showToast() else "美颜已关闭".showToast()
        }

        binding.conToBeautyAdj.setOnClickListener {
            // Taps that DoubleClickDefender reports as double clicks are dropped before any dialog
            // or navigation happens.
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            if (!PermissionChecker.hasPermissions(this)) {
                val basePop = BasePop<CommonContentPopBinding>(
                    com.torletor.lib_common.R.layout.common_content_pop,
                    true,
                    { gravity = Gravity.CENTER },
                    { pop ->
                        contentText.text = "需要获取您的相机/视频，储存权限，授权后可使用美颜功能。"
                        cancelButton.text = "我再想想"
                        okButton.text = "同意"
                        okButton.setOnClickListener {
                            pop.dismiss()
                            ActivityRouter.openUrl("/usercenter/SetBeautyActivity")
                        }
                        cancelButton.setOnClickListener {
                            pop.dismiss()
                        }
                    }
                )
                // Returning here keeps navigation behind the dialog's agree button instead of
                // opening the screen immediately.
                basePop.show(supportFragmentManager)
                return@setOnClickListener
            }
            // Permissions are already reported as granted, so this goes straight to the adjustment
            // screen.
            ActivityRouter.openUrl("/usercenter/SetBeautyActivity")
        }
    }

    override fun initData() {
    }

    override fun initContentView(): Int {
        return R.layout.middle_act_beauty_setting_lay
    }

}
