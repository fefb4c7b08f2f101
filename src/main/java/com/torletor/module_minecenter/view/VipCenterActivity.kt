package com.torletor.module_minecenter.view

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.constant.RechargeConstant
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.VipCenterAdapter
import com.torletor.module_minecenter.databinding.UserActVipCenterLayBinding
import com.torletor.module_minecenter.viewmodule.WalletViewModel

/**
 * 会员中心: the VIP cards (the recommended one picked first); the picked card is paid with WeChat or
 * Alipay once the VIP agreement is ticked.
 */
@Route(path = "/usercenter/VipCenterActivity")
class VipCenterActivity : BaseBindingActivity<UserActVipCenterLayBinding>() {

    val viewModel: WalletViewModel by viewModels()
    val adapter = VipCenterAdapter(mutableListOf())

    /** the order of the last recharge; the payment SDK step (RechargePayHelper) is not in the build yet */
    var lastOrder: String? = null

    override fun initContentView(): Int = R.layout.user_act_vip_center_lay

    override fun initView() {
        binding.root.findViewById<View>(R.id.tvBack).setOnClickListener { finish() }
        GlideHelper.load(this, UserLocalHelper.getUserHead(), R.mipmap.login_userinfo_def_head, binding.vipHeadImage)
        binding.vipNameText.text = UserLocalHelper.getUserName()
        binding.vipRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.vipRecyclerView.adapter = adapter
        binding.payWxImage.setOnClickListener { pay(RechargeConstant.RechargeEnum.WX_APP) }
        binding.payZfbImage.setOnClickListener { pay(RechargeConstant.RechargeEnum.ALIPAY_APP) }
    }

    override fun initData() {
        viewModel.coinVipConf { conf ->
            handler.post {
                binding.vipDescText.text = if (conf.vipStatus == 1) "会员已开通" else "开通会员 尊享特权"
                val list = conf.objList ?: emptyList()
                adapter.setList(list)
                (list.firstOrNull { it.recommend == 1 } ?: list.firstOrNull())?.let { adapter.checkItem(it) }
            }
        }
    }

    private fun pay(payType: RechargeConstant.RechargeEnum) {
        val pick = adapter.getPickItem() ?: return
        if (!binding.protocolCheckBox.isChecked) {
            "请先阅读并同意会员协议".showToast()
            return
        }
        viewModel.recharge(true, pick.id, payType.ordinal) { lastOrder = it.orderNum }
    }

}
