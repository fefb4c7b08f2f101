/*
 * Shows a horizontal list of three fixed string values through LetterSendAdapter. initView sets
 * the horizontal layout and attaches the lazily created adapter. initData then replaces the
 * adapter's list with those values and registers a row click handler that only logs the clicked
 * position.
 */
package com.torvavio.lib_middle.view.frag

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.logDebug
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.databinding.CommonFragLetterSendLayBinding
import com.torvavio.lib_middle.adapter.LetterSendAdapter

class LetterSendFragment(userId: String = "") :
    BaseFragment<CommonFragLetterSendLayBinding>() {

    /**
     * Built on first access with an empty list, which setList in initData swaps for the three
     * values.
     */
    private val letterSendAdapter by lazy { LetterSendAdapter(mutableListOf()) }
    private var tagUid: String = ""

    init {
        // Stores the user id passed to the constructor, which is an empty string when none is
        // given.
        this.tagUid = userId
    }

    override fun initContentView(): Int =
        com.torletor.lib_common.R.layout.common_frag_letter_send_lay


    override fun initView() {
        LayoutManagerUtils.setRvLayoutHOR(context, binding.letterRecyclerView)
        binding.letterRecyclerView.adapter = letterSendAdapter
    }


    override fun initData() {
        val list = mutableListOf<String>()
        list.add("1314")
        list.add("3344")
        list.add("5200")
        letterSendAdapter.setList(list)
        letterSendAdapter.setOnItemClickListener { adapter, view, position ->
            // 整个 item 点击事件
            logClick(adapter, view, position)
        }
    }

    private fun logClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        logDebug("click_${position}")
    }

}
