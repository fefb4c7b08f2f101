/*
 * Shows the account information screen opened through its router path. It sets the shared title
 * bar text and finishes the activity when the back view is tapped.
 */
package com.torletor.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActAccInfoLayBinding

@Route(path = "/usercenter/AccInfoActivity")
class AccInfoActivity : BaseBindingActivity<UserActAccInfoLayBinding>() {

    override fun initView() {

        binding.root.findViewById<TextView>(R.id.tvTitle).text = "账号信息"
        // The back control is looked up as an ImageView, so a different view type under that id
        // would fail the cast.
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun initContentView(): Int {
        return R.layout.user_act_acc_info_lay
    }
}
