package com.torletor.module_main.view.act.teenage

import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.module_main.R
import com.torletor.module_main.databinding.MainActTeenagersLayoutBinding

/**
 * 青少年模式: the bottom button turns the mode on or off through the password screen
 */
@Route(path = "/main/TeenagerActivity")
class TeenagerActivity : BaseBindingActivity<MainActTeenagersLayoutBinding>() {

    override fun initContentView() = R.layout.main_act_teenagers_layout

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTeenagersBott.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            ActivityRouter.openUrl(RoutePaths.TEENAGER_PWD)
        }
    }

    override fun initData() {
    }

    // The password screen changes the mode, so the button reads the stored password each time this screen shows.
    override fun onResume() {
        super.onResume()
        binding.tvTeenagersBott.text =
            if (UserLocalHelper.getMkvString("localTeenagerPwd").isNotEmpty()) "关闭青少年模式" else "开启青少年模式"
    }
}
