package com.torletor.module_minecenter.view

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.constant.RechargeConstant
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.adapter.WalletAdapter
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActWalletLayBinding
import com.torletor.module_minecenter.viewmodule.WalletViewModel

/**
 * 我的钱包: the coin balance and the recharge tiers; a tier is paid with WeChat or Alipay.
 */
@Route(path = "/usercenter/WalletActivity")
class WalletActivity : BaseBindingActivity<UserActWalletLayBinding>() {

    val viewModel: WalletViewModel by viewModels()
    val adapter = WalletAdapter(mutableListOf())

    /** the order of the last recharge; the payment SDK step (RechargePayHelper) is not in the build yet */
    var lastOrder: String? = null

    override fun initContentView(): Int = R.layout.user_act_wallet_lay

    override fun initView() {
        binding.root.findViewById<View>(R.id.tvBack).setOnClickListener { finish() }
        binding.wallTitleText.text = "我的钱包"
        binding.walletRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.walletRecyclerView.adapter = adapter
        binding.rechargeWxImage.setOnClickListener { pay(RechargeConstant.RechargeEnum.WX_APP) }
        binding.rechargeZfbImage.setOnClickListener { pay(RechargeConstant.RechargeEnum.ALIPAY_APP) }
    }

    override fun initData() {
        viewModel.userAccountBalance { handler.post { binding.balanceText.text = it.coin.toString() } }
        viewModel.coinRechargeConf { conf -> handler.post { adapter.updateInfoList(conf.list ?: emptyList()) } }
    }

    private fun pay(payType: RechargeConstant.RechargeEnum) {
        val pick = adapter.getPickItem()
        if (pick == null || pick.id.isEmpty()) {
            "请选择充值金额".showToast()
            return
        }
        viewModel.recharge(false, pick.id, payType.ordinal) { lastOrder = it.orderNum }
    }

}
