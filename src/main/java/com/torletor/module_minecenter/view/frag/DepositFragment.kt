/*
 * Shows the user's diamond count and a three-column grid of withdrawal amounts taken from the
 * server's withdraw config, then submits the picked amount together with the payee account and
 * name. initData fetches the config through WalletViewModel. apply sends the request and, once it
 * succeeds, calls initData again to refresh the balance and the list. Replies are posted onto a
 * main-looper handler, and onDestroyView clears that handler's queue.
 */
package com.torletor.module_minecenter.view.frag

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.DepositAdapter
import com.torletor.module_minecenter.databinding.UserActDepositLayBinding
import com.torletor.module_minecenter.viewmodule.WalletViewModel

/**
 * 钻石提现, the page of the exchange centre and of the withdraw screen (DepositActivity): the diamonds and the withdraw amounts; the picked amount goes to the
 * given Alipay account.
 */
@Route(path = "/usercenter/DepositFragment")
class DepositFragment : BaseFragment<UserActDepositLayBinding>() {

    val viewModel by viewModels<WalletViewModel>()
    val adapter = DepositAdapter(mutableListOf())
    /**
     * View-model callbacks run inside a coroutine, so every view update is re-posted onto this
     * main-thread handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initContentView(): Int = R.layout.user_act_deposit_lay

    override fun initView() {
        binding.depositRecyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.depositRecyclerView.adapter = adapter
        binding.tvDepositCommit.setOnClickListener { apply() }
    }

    override fun initData() {
        viewModel.withdrawConfig { conf ->
            handler.post {
                // The reply may arrive after the view is gone, and then the update is skipped.
                if (!isBindingInit()) return@post
                binding.tvDiamond.text = "${conf.diamond}钻石"
                adapter.setList(conf.confList)
            }
        }
    }

    private fun apply() {
        // This is null until a grid item is picked, and no request goes out without one.
        val pick = adapter.getPickItem()
        if (pick == null) {
            "请选择提现金额".showToast()
            return
        }
        val account = binding.etPayeeAccount.text.toString().trim()
        val name = binding.etPayeeName.text.toString().trim()
        // Both fields are trimmed first, so input made only of whitespace counts as empty.
        if (account.isEmpty() || name.isEmpty()) {
            "请填写支付宝账号和姓名".showToast()
            return
        }
        val map = hashMapOf<String, Any>("configId" to pick.id, "payeeAccount" to account, "payeeName" to name)
        viewModel.withdrawApply(map) {
            handler.post {
                "提现申请已提交".showToast()
                // Reloads the diamonds and the amounts after a successful submit.
                initData()
            }
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
