/*
 * Lists the replies under one comment and sends new ones through DynamicDetailModule. remarkInfo
 * answers page-1 requests and replaces the list; remarkMoreInfo answers later pages and appends
 * them. pageNum holds the next page for load-more. replyTo, set by tapping a row, picks both the
 * input hint and the user a sent reply targets. A successful send clears replyTo and reloads page
 * 1.
 */
package com.torletor.module_main.view.act

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.hideKeyboard
import com.torletor.lib_common.commonbase.utils.showKeyboard
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_http.bean.RemarkBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.DynaRemarkMoreAdapter
import com.torletor.module_main.databinding.MainActDynamicMoreRemarkLayBinding
import com.torletor.module_main.viewmodule.DynamicDetailModule
import com.torvavio.lib_middle.util.InputHelper

/**
 * 更多回复 (extras "dynaId", "parentId", from a post's detail): the replies under one comment, 100 a page; a reply is
 * sent under that comment, to the writer of the reply tapped last (else to the comment's writer).
 */
@Route(path = RoutePaths.DYNA_MORE_REMARK)
class DynaMoreRemarkActivity : BaseBindingActivity<MainActDynamicMoreRemarkLayBinding>() {

    private val viewModel: DynamicDetailModule by viewModels()
    private val remarkAdapter by lazy { DynaRemarkMoreAdapter(mutableListOf()) }
    /**
     * If an extra is missing it becomes an empty string, which is passed to the requests
     * unchanged.
     */
    private val dynaId by lazy { intent.getStringExtra("dynaId").orEmpty() }
    private val parentId by lazy { intent.getStringExtra("parentId").orEmpty() }
    private var pageNum = 1
    /**
     * The row tapped last; null means no chosen user, and the send then passes an empty uid.
     */
    private var replyTo: RemarkBean.RemarkChildBean? = null

    override fun initContentView(): Int = R.layout.main_act_dynamic_more_remark_lay

    override fun initData() {
        viewModel.remarkInfo.observe(this) {
            // A null answer is shown as an empty list. pageNum resets to 2 because page 1 is now
            // on screen.
            remarkAdapter.setList(it.orEmpty())
            pageNum = 2
            binding.smartRefreshLayout.finishRefresh()
        }
        viewModel.remarkMoreInfo.observe(this) {
            // An empty or null later page leaves pageNum as it is, so the next load-more asks for
            // the same page again. finishLoadMore runs either way.
            if (!it.isNullOrEmpty()) {
                remarkAdapter.addData(it)
                pageNum++
            }
            binding.smartRefreshLayout.finishLoadMore()
        }
        viewModel.dynamicChildCommentList(parentId, 1)
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.remarkRecyclerView)
        binding.remarkRecyclerView.adapter = remarkAdapter
        remarkAdapter.setOnItemClickListener { _, _, position ->
            replyTo = remarkAdapter.data[position]
            binding.etInputLay.hint = "回复 ${replyTo?.userName}"
            binding.etInputLay.showKeyboard()
        }
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.dynamicChildCommentList(parentId, 1) }
        // After the first page pageNum is 2, and each non-empty later page raises it by one.
        binding.smartRefreshLayout.setOnLoadMoreListener { viewModel.dynamicChildCommentList(parentId, pageNum) }
        binding.ivClose.setOnClickListener { finish() }
        binding.etInputLay.hint = "说点什么吧～"
        InputHelper.bindSendButton(binding.etInputLay, binding.tvSendRemark)
        binding.tvSendRemark.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            val content = binding.etInputLay.text.toString().trim()
            // Whitespace-only input is trimmed to empty and nothing is sent.
            if (content.isEmpty()) return@setOnClickListener
            // The reply always goes under parentId; only the target uid changes with replyTo.
            viewModel.dynamicSendComment(dynaId, content, parentId, replyTo?.uid.orEmpty()) {
                binding.etInputLay.setText("")
                binding.etInputLay.hint = "说点什么吧～"
                binding.etInputLay.hideKeyboard()
                // Clearing the target sends the next reply to the default again. Reloading page 1
                // shows the new reply and, through remarkInfo, resets pageNum to 2.
                replyTo = null
                viewModel.dynamicChildCommentList(parentId, 1)
            }
        }
    }
}
