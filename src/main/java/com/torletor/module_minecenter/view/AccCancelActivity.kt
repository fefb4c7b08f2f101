/*
 * Applies to cancel the account, or withdraws the application, using one button whose action
 * depends on the last known status. show sets applied and relabels the button. Both the status
 * fetched at start (centerApply) and the bean returned by each action pass through show.
 */
package com.torletor.module_minecenter.view

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_http.bean.UserCancelApplyBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActAccCancelLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel

/**
 * 注销账号: applies for the account's cancellation, or withdraws a pending application (status 1).
 */
@Route(path = "/usercenter/AccCancelActivity")
class AccCancelActivity : BaseBindingActivity<UserActAccCancelLayBinding>() {

    val viewModel: UserDefViewModel by viewModels()
    /**
     * Stays false until a status arrives, so a tap before then sends an application.
     */
    private var applied = false

    override fun initContentView(): Int = R.layout.user_act_acc_cancel_lay

    override fun initView() {
        binding.tvCancelAcc.setOnClickListener {
            if (applied) {
                // The callback is posted to handler before show touches the button and the toast
                // appears.
                viewModel.userCancelApplyCancel { handler.post { show(it); "已取消注销".showToast() } }
            } else {
                viewModel.userCancelApply { handler.post { show(it); "注销申请已提交".showToast() } }
            }
        }
    }

    override fun initData() {
        viewModel.centerApply.observe(this) { show(it) }
        viewModel.userCancelInfo()
    }

    private fun show(bean: UserCancelApplyBean) {
        // Only status 1 counts as applied; 0 or any other value shows 申请注销.
        applied = bean.status == 1
        binding.tvCancelAcc.text = if (applied) "取消注销" else "申请注销"
    }
}
