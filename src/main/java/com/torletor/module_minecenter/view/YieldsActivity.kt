/*
 * Shows my diamond balance and total income, and lists this month's income entries with
 * pull-to-refresh and load-more. pageNum is the next page to ask for. A result on incomeLiveData
 * is taken as the first page and sets pageNum to 2, and each result on incomeListLiveData is
 * appended and adds one. The month is fixed when the page is created and is only displayed.
 */
package com.torletor.module_minecenter.view

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_http.bean.YieldsBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActYidlesLayBinding
import com.torletor.module_minecenter.viewmodule.WalletViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 我的收益: the diamond balance, the total income and the month's income entries, 20 a page.
 */
@Route(path = "/usercenter/YieldsActivity")
class YieldsActivity : BaseBindingActivity<UserActYidlesLayBinding>() {

    val viewModel: WalletViewModel by viewModels()
    private var pageNum = 1
    /**
     * Formatted as "yyyy-MM" once at creation, so it does not change if the page stays open into a
     * new month.
     */
    private val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())

    val adapter = object : BaseQuickAdapter<YieldsBean.ListBean, BaseViewHolder>(R.layout.user_item_yield_lay) {
        override fun convert(holder: BaseViewHolder, item: YieldsBean.ListBean) {
            holder.setText(R.id.tvYieldRemark, item.remark)
            holder.setText(R.id.tvYieldTime, item.createTime)
            // Every entry is shown with a leading "+".
            holder.setText(R.id.tvYieldAmount, "+${item.amount}")
        }
    }

    override fun initContentView(): Int = R.layout.user_act_yidles_lay

    override fun initView() {
        binding.pickDateText.text = month
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(EmptyView(this))
        binding.recyclerView.adapter = adapter
        // The same path as DepositActivity's @Route.
        binding.depositText.setOnClickListener { ActivityRouter.openUrl("/usercenter/DepositActivity") }
        binding.refreshLayout.setOnRefreshListener {
            // Restarts from page 1; the first-page observer then sets pageNum to 2.
            pageNum = 1
            viewModel.loadIncome(pageNum, month)
        }
        // Asks for pageNum as it stands, which the observers have already moved past the pages
        // loaded.
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadIncome(pageNum, month) }
    }

    override fun initData() {
        viewModel.incomeLiveData().observe(this) {
            pageNum = 2
            adapter.setList(it.list)
            // Also runs for the first load from initData, when no pull is in progress.
            binding.refreshLayout.finishRefresh()
        }
        viewModel.incomeListLiveData().observe(this) {
            pageNum++
            adapter.addData(it)
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.recordMyIncome {
            handler.post {
                // Balance and total come from their own request, which a pull-to-refresh does not
                // repeat.
                binding.balanceText.text = it.diamond.toString()
                binding.yieldNumText.text = it.totalIncome.toString()
            }
        }
        viewModel.loadIncome(pageNum, month)
    }
}
