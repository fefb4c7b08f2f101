/*
 * Shows a titled screen whose back button closes it. It attaches no other handlers and loads no
 * data, so any controls in its layout get no behaviour from this class.
 */
package com.torletor.module_minecenter.view.setting

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActMsgNotifySetLayBinding

/**
 * ARouter registers the screen under this path, so callers open it by that string rather than by
 * class.
 */
@Route(path = "/usercenter/MsgNotifySetActivity")
class MsgNotifySetActivity : BaseBindingActivity<UserActMsgNotifySetLayBinding>() {

    override fun initContentView(): Int = R.layout.user_act_msg_notify_set_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).setText("消息通知")
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun initData() {

    }
}
