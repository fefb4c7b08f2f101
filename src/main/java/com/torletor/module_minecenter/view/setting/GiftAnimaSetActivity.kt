/*
 * Lets the user switch gift animations on or off and keeps the choice through UserLocalHelper as
 * an off flag. initView loads the switch from that flag, then attaches the listener, and each
 * later toggle shows a toast and writes the inverted value.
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
import com.torvavio.lib_middle.databinding.MiddleActGiftAnimaSettingLayBinding

@Route(path = "/usercenter/GiftAnimaSetActivity")
class GiftAnimaSetActivity : BaseBindingActivity<MiddleActGiftAnimaSettingLayBinding>() {
    private fun onAnimaCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            "动效已开启".showToast()
            UserLocalHelper.setGiftAnimaOff(false)
        } else {
            "动效已关闭".showToast()
            UserLocalHelper.setGiftAnimaOff(true)
        }
    }

    override fun initContentView(): Int = R.layout.middle_act_gift_anima_setting_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).setText("礼物动画设置")
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { onBackClicked(it) }
        // Checked means animations on, so the off flag is inverted: a stored true shows the switch
        // unchecked.
        binding.ivAnimaOff.setCheckedRaw(!UserLocalHelper.getGiftAnimaOff())
        // Attached only after the initial state is set, so this listener never sees that load.
        binding.ivAnimaOff.setOnCheckedChangeListener { button, isChecked ->
            onAnimaCheckedChanged(
                button,
                isChecked
            )
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun initData() {

    }
}
