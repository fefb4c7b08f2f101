/*
 * One bill tab: records of one type for the current month, with the same paging scheme as
 * YieldsActivity. The type comes from the "billType" argument set by newInstance. pageNum is the
 * next page to ask for. A result on recordLiveData is taken as the first page and sets it to 2,
 * and each result on recordListLiveData is appended and adds one. Observers are tied to
 * viewLifecycleOwner, so they are removed when the fragment's view is destroyed.
 */
package com.torletor.module_minecenter.view.frag

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_http.bean.RecordBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserFragBillLayBinding
import com.torletor.module_minecenter.viewmodule.WalletViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One tab of the bills: the month's records of one type, 20 a page (RecordListLoader).
 */
class BillFragment : BaseFragment<UserFragBillLayBinding>() {

    val viewModel by viewModels<WalletViewModel>()
    /**
     * Falls back to TYPE_OUT only when arguments is null; a bundle without the key gives 0 from
     * getInt.
     */
    private val type by lazy { arguments?.getInt("billType") ?: TYPE_OUT }
    /**
     * Formatted as "yyyy-MM" once, when the fragment is created.
     */
    private val month = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())
    private var pageNum = 1

    val adapter = object : BaseQuickAdapter<RecordBean.ListBean, BaseViewHolder>(R.layout.user_item_walletbill_lay) {
        override fun convert(holder: BaseViewHolder, item: RecordBean.ListBean) {
            holder.setText(R.id.tvBillRemark, item.remark)
            holder.setText(R.id.tvBillTime, item.createTime)
            // Positive amounts get a "+"; a negative amount keeps its own minus, and zero shows as
            // "0".
            holder.setText(R.id.tvBillAmount, if (item.amount > 0) "+${item.amount}" else item.amount.toString())
        }
    }

    companion object {
        /**
         * These values are sent to loadRecord as the record type.
         */
        const val TYPE_OUT = 1
        const val TYPE_IN = 2

        @JvmStatic
        fun newInstance(type: Int): BillFragment {
            val frag = BillFragment()
            // Passing the type through arguments lets it survive the fragment being recreated,
            // because the framework restores the arguments bundle.
            frag.arguments = Bundle().apply { putInt("billType", type) }
            return frag
        }
    }

    override fun initContentView(): Int = R.layout.user_frag_bill_lay

    override fun initView() {
        binding.pickDateText.text = month
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // requireContext is safe to call here because the view is being set up.
        adapter.setEmptyView(EmptyView(requireContext()))
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            viewModel.loadRecord(pageNum, type, month)
        }
        binding.refreshLayout.setOnLoadMoreListener { viewModel.loadRecord(pageNum, type, month) }
    }

    override fun initData() {
        viewModel.recordLiveData().observe(viewLifecycleOwner) {
            pageNum = 2
            adapter.setList(it.list)
            binding.refreshLayout.finishRefresh()
        }
        viewModel.recordListLiveData().observe(viewLifecycleOwner) {
            pageNum++
            adapter.addData(it)
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.loadRecord(pageNum, type, month)
    }
}
