/*
 * Shows a vertical list of letter records whose rows expand and collapse in place. initView
 * attaches the lazily built adapter, a vertical layout and an empty view to the recycler view, and
 * initData fills the adapter with sample rows and registers the click handlers. A click on a row
 * only logs its position, while a click on the child view tvButDescLay flips that row's isExpanded
 * flag and redraws just that row.
 */
package com.torvavio.lib_middle.view.frag

import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.logDebug
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_common.databinding.CommonFragLetterRecordLayBinding
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.bean.LetterRecordItem
import com.torvavio.lib_middle.adapter.LetterRecordAdapter

class LetterRecordFragment(userId: String = "") :
    BaseFragment<CommonFragLetterRecordLayBinding>() {

    /**
     * Created on first access with an empty mutable list, which setList in initData replaces.
     */
    private val letterRecordAdapter by lazy { LetterRecordAdapter(mutableListOf()) }
    private var tagUid: String = ""

    init {
        this.tagUid = userId
    }

    override fun initContentView(): Int =
        R.layout.common_frag_letter_record_lay


    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recordRecyclerView)
        (binding.recordRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        letterRecordAdapter.setHasStableIds(true)
        binding.recordRecyclerView.adapter = letterRecordAdapter
        activity?.let {
            // Set only while the fragment is attached to an activity, because EmptyView is built
            // from it.
            letterRecordAdapter.setEmptyView(EmptyView(it))
        }
    }


    override fun initData() {
        val list = mutableListOf<LetterRecordItem>()
        val item = LetterRecordItem()
        item.uid = "Q3344"
        list.add(item)
        // The same item instance is added seven times, so every row reads and writes one shared
        // isExpanded flag.
        list.add(item)
        list.add(item)
        list.add(item)
        list.add(item)
        list.add(item)
        list.add(item)
        letterRecordAdapter.setList(list)
        letterRecordAdapter.setOnItemClickListener { adapter, view, position ->
            // 整个 item 点击事件
            logClick(adapter, view, position)
        }
        letterRecordAdapter.setOnItemChildClickListener { _, view, position ->
            itemChildClick(view, position)
        }
    }

    // Toggles the expanded state of the item whose description button was clicked
    private fun itemChildClick(view: View, position: Int) {
        // The size check stops a stale position from indexing past the end of the data list.
        if (view.id == R.id.tvButDescLay && letterRecordAdapter != null && letterRecordAdapter.data.size > position) {
            letterRecordAdapter.data[position].isExpanded = !letterRecordAdapter.data[position].isExpanded
            letterRecordAdapter.notifyItemChanged(position)
        }
    }

    private fun logClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        logDebug("click_${position}")
    }

}
