/*
 * Greeting settings screen, registered with ARouter under its route path. Its three rows each open
 * another screen by route path: the recording list, the photo greeting page and the text greeting
 * page.
 */
package com.torletor.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActAccostSettingLayBinding

/**
 * 搭讪设置页
 */
@Route(path = "/usercenter/AccostSettingActivity")
class AccostSettingActivity : BaseBindingActivity<UserActAccostSettingLayBinding>() {
    override fun initContentView(): Int {
        return R.layout.user_act_accost_setting_lay
    }

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "搭讪设置"
        // The back button only closes this screen and returns nothing to the caller.
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }

        // 跳转到录音列表页
        binding.llSetAudioLay.setOnClickListener { ActivityRouter.openUrl("/usercenter/AccAudioListActivity") }
        // 跳转到照片搭讪页
        binding.llSetPhotoLay.setOnClickListener { ActivityRouter.openUrl("/usercenter/AccPhotoActivity") }
        // 跳转文字打招呼页
        binding.llSetGreetLay.setOnClickListener { ActivityRouter.openUrl("/usercenter/AccostGreetActivity") }
    }

    /**
     * Nothing is loaded here, because the screen only routes onward.
     */
    override fun initData() {

    }
}
