/*
 * Holds two switches backed by UserLocalHelper: a message popup switch shown to every user and a
 * notify-service switch offered on one install channel only. initView loads the popup switch's
 * saved state, attaches its listener, then lets initServiceSwitch decide whether the service row
 * appears. Each toggle shows a toast and writes the new value at once, so there is no separate
 * save step.
 */
package com.torletor.module_minecenter.view.setting

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.module_minecenter.R
import com.torvavio.lib_middle.databinding.MiddleActOtherSettingLayBinding

@Route(path = "/usercenter/OtherSetActivity")
class OtherSetActivity : BaseBindingActivity<MiddleActOtherSettingLayBinding>() {
    override fun initContentView(): Int = R.layout.middle_act_other_setting_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).setText("其他设置")
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { onBackClicked(it) }
        // The checked state mirrors the stored flag directly, with no inversion. It is set before
        // bindPopupSwitch attaches the listener.
        binding.switchMsgOff.setCheckedRaw(UserLocalHelper.getMsgFloatOff())

        bindPopupSwitch()
        initServiceSwitch()
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun initData() {

    }

    // The notify-service switch is only offered on the "guanwang" channel
    private fun initServiceSwitch() {
        // For any other channel the method returns before showing the row or attaching a listener,
        // so the service switch never writes there.
        if (UserLocalHelper.getComeFrom() != "guanwang") {
            return
        }
        binding.conNotifyLay.visibility = View.VISIBLE
        // The switch shows the inverse of the localMsgNotifySeverOff key, so a stored true leaves
        // it unchecked.
        binding.switchNotifySeverLay.setCheckedRaw(
            !UserLocalHelper.getMkvBoolean(
                "localMsgNotifySeverOff"
            )
        )
        binding.switchNotifySeverLay.setOnCheckedChangeListener { button, isChecked ->
            onServiceCheckedChanged(
                button,
                isChecked
            )
        }
    }

    private fun onServiceCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            "已开启".showToast()
            // This is the same key initServiceSwitch reads, inverted the same way, so the next
            // visit shows the user's choice.
            UserLocalHelper.setMkvBoolean("localMsgNotifySeverOff", false)
        } else {
            "已关闭".showToast()
            UserLocalHelper.setMkvBoolean("localMsgNotifySeverOff", true)
        }
    }

    private fun bindPopupSwitch() {
        binding.switchMsgOff.setOnCheckedChangeListener { button, isChecked ->
            onPopupCheckedChanged(
                button,
                isChecked
            )
        }
    }

    private fun onPopupCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            "消息浮窗已开启".showToast()
            UserLocalHelper.setMsgFloatOff(true)
        } else {
            "消息浮窗已关闭".showToast()
            UserLocalHelper.setMsgFloatOff(false)
        }
    }
}
