package com.torletor.module_minecenter.view

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.module_minecenter.view.frag.withdrawRequest
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.DepositAdapter
import com.torletor.module_minecenter.databinding.UserActDepositLayBinding
import com.torletor.module_minecenter.viewmodule.WalletViewModel

/**
 * 提现: the diamonds and the withdraw amounts; the picked amount goes to the given Alipay account.
 */
@Route(path = "/usercenter/DepositActivity")
class DepositActivity : BaseBindingActivity<UserActDepositLayBinding>() {

    val viewModel: WalletViewModel by viewModels()
    val adapter = DepositAdapter(mutableListOf())
    var applied = false

    override fun initContentView(): Int = R.layout.user_act_deposit_lay

    override fun initView() {
        binding.depositRecyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.depositRecyclerView.adapter = adapter
        binding.tvDepositCommit.setOnClickListener { apply() }
    }

    override fun initData() {
        viewModel.withdrawConfig { conf ->
            handler.post {
                binding.tvDiamond.text = "${conf.diamond}钻石"
                adapter.setList(conf.confList)
            }
        }
    }

    private fun apply() {
        val map = withdrawRequest(adapter, binding) ?: return
        viewModel.withdrawApply(map) {
            handler.post {
                applied = true
                "提现申请已提交".showToast()
                initData()
            }
        }
    }
}
