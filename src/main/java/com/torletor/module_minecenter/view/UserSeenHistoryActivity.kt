package com.torletor.module_minecenter.view

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.SeenHistoryAdapter
import com.torletor.module_minecenter.databinding.UserActSeenLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel
import com.torletor.module_minecenter.viewmodule.WalletViewModel

/**
 * 谁看过我: the visitors; their faces and names show blurred unless the user is a VIP (or a man).
 */
@Route(path = "/usercenter/UserSeenHistoryActivity")
class UserSeenHistoryActivity : BaseBindingActivity<UserActSeenLayBinding>() {

    val viewModel: UserDefViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()
    val adapter = SeenHistoryAdapter(mutableListOf())

    override fun initContentView(): Int = R.layout.user_act_seen_lay

    override fun initView() {
        binding.tvTitle.text = "谁看过我"
        binding.tvBack.setOnClickListener { finish() }
        binding.seenRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(EmptyView(this))
        binding.seenRecyclerView.adapter = adapter
    }

    override fun initData() {
        // the VIP state comes with the VIP cards; the visitors are asked for once it is known
        walletViewModel.coinVipConf { conf ->
            handler.post {
                viewModel.lookList.observe(this) {
                    adapter.showDateVip(conf.vipStatus ?: 0, (it.list ?: emptyList()).toMutableList())
                }
                viewModel.lookHistory()
            }
        }
    }
}
