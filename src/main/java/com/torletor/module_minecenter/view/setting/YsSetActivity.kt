/*
 * Privacy settings page. The receive-accost, wealth and charm switches mirror server flags loaded
 * through SettingViewModel, while the today switch is stored on the device through
 * UserLocalHelper. initView sets the titles and the local switch. initData fetches the server
 * status, sets the three switches and only then attaches their listeners, each of which sends its
 * changed flag back. The same reply also fills a WealthInfoBean, which the wealth and charm rows
 * pass to the levels page.
 */
package com.torletor.module_minecenter.view.setting

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_http.bean.WealthInfoBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.constant.UserCenterConstant
import com.torletor.module_minecenter.viewmodule.SettingViewModel
import com.torvavio.lib_middle.databinding.MiddleActYsSettingLayBinding

/**
 * 隐私设置: receive accosts (the server's hide-accost), today's fate (kept on the device), and whether my wealth
 * and charm levels are shown to others (the server's hide-wealth / hide-charm); their rows open my levels (UserWealthActivity).
 */
@Route(path = "/usercenter/YsSetActivity")
class YsSetActivity : BaseBindingActivity<MiddleActYsSettingLayBinding>() {

    val viewModel: SettingViewModel by viewModels()

    override fun initContentView(): Int = R.layout.middle_act_ys_setting_lay

    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "隐私设置"
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }
        binding.tvReceiveTitle.text = "接收设置"
        binding.tvOtherTitle.text = "其他设置"
        // The local switch is read and written straight through UserLocalHelper, with no server
        // call.
        binding.ivOffYlqx.setCheckedRaw(UserLocalHelper.getTodayOff())
        binding.ivOffYlqx.setOnCheckedChangeListener { _, isChecked -> UserLocalHelper.setTodayOff(isChecked) }
    }

    override fun initData() {
        // the switches show "shown" / "received": the server keeps the hidden state
        viewModel.getWealthAndCharm { status ->
            handler.post {
                // A flag of 1 turns its switch off and any other value shows it on; for example,
                // hideWealth 1 leaves ivOffCf unchecked.
                binding.ivPushOff.setCheckedRaw(status.hideAccost != 1)
                binding.ivOffCf.setCheckedRaw(status.hideWealth != 1)
                binding.ivOffMl.setCheckedRaw(status.hideCharm != 1)
                // The listeners are attached after the states are set, so restoring those states
                // does not reach them. Turning a switch on sends 0, and turning it off sends 1.
                binding.ivPushOff.setOnCheckedChangeListener { _, isChecked -> viewModel.hideAccost(if (isChecked) 0 else 1) }
                binding.ivOffCf.setOnCheckedChangeListener { _, isChecked -> viewModel.userHideWealth(if (isChecked) 0 else 1) }
                binding.ivOffMl.setOnCheckedChangeListener { _, isChecked -> viewModel.userHideCharm(if (isChecked) 0 else 1) }
                // the rows open my wealth and charm levels
                val levels = WealthInfoBean().apply {
                    wealthNum = status.wealthNum
                    charmNum = status.charmNum
                    currHead = UserLocalHelper.getUserHead()
                }
                // Both rows share the one bean, and the tag only picks which level tab opens.
                binding.conCfLay.setOnClickListener { openLevels(UserCenterConstant.WEALTH_LEVEL_TAG_CF, levels) }
                binding.conMlLay.setOnClickListener { openLevels(UserCenterConstant.WEALTH_LEVEL_TAG_ML, levels) }
            }
        }
    }

    private fun openLevels(tab: String, levels: WealthInfoBean) {
        ActivityRouter.openUrlWithParams(RoutePaths.USER_WEALTH, mapOf("showLvTab" to tab, "wealthInfoBean" to levels))
    }
}
