/*
 * Manages the TEXT greetings. The list comes from getAccostInfo(TYPE_TEXT) through accInfoBean.
 * Each change is answered by reloading that list: adding through accostRes, choosing through
 * pickItemId and deleting through delItemIndex. The edit box is cleared when accostRes reports,
 * not when the add button is tapped.
 */
package com.torletor.module_minecenter.view

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_http.bean.UserAccostBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.constant.UserCenterConstant
import com.torletor.module_minecenter.databinding.UserActAccostGreetLayBinding
import com.torletor.module_minecenter.viewmodule.AccostViewModel

/**
 * 文字打招呼: my greeting texts; one is in use, others can be chosen, deleted or added.
 */
@Route(path = "/usercenter/AccostGreetActivity")
class AccostGreetActivity : BaseBindingActivity<UserActAccostGreetLayBinding>() {

    val viewModel: AccostViewModel by viewModels()

    val adapter = object : BaseQuickAdapter<UserAccostBean.AccostBean, BaseViewHolder>(R.layout.user_item_accost_greet_lay) {
        init {
            // Only the use and delete buttons are registered; the text itself is not clickable.
            addChildClickViewIds(R.id.tvGreetUse, R.id.tvGreetDel)
        }

        override fun convert(holder: BaseViewHolder, item: UserAccostBean.AccostBean) {
            holder.setText(R.id.tvGreetText, item.text)
            holder.setText(R.id.tvGreetUse, if (item.check) "使用中" else "使用")
        }
    }

    override fun initContentView(): Int = R.layout.user_act_accost_greet_lay

    override fun initView() {
        binding.tvTitle.text = "文字打招呼"
        binding.tvBack.setOnClickListener { finish() }
        binding.greetRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.greetRecyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            // The delete button deletes; the use button chooses the greeting unless it is already
            // in use, so tapping 使用中 does nothing.
            if (view.id == R.id.tvGreetDel) viewModel.userAccostDelSet(item.id, position)
            else if (!item.check) viewModel.userAccostChoiceSet(item.id)
        }
        binding.greetAddText.setOnClickListener {
            // Trimmed first, so whitespace-only input such as "   " counts as empty and gets the
            // toast.
            val text = binding.greetEdit.text.toString().trim()
            if (text.isEmpty()) {
                "请输入打招呼的话".showToast()
                return@setOnClickListener
            }
            viewModel.userAccostSet(TYPE_TEXT, text)
        }
    }

    override fun initData() {
        viewModel.accInfoBean.observe(this) { adapter.setList(it) }
        viewModel.accostRes.observe(this) {
            binding.greetEdit.setText("")
            viewModel.getAccostInfo(TYPE_TEXT)
        }
        // A choice reloads the list so the 使用中 label moves to the chosen row.
        viewModel.pickItemId.observe(this) { viewModel.getAccostInfo(TYPE_TEXT) }
        // A negative index causes no reload.
        viewModel.delItemIndex.observe(this) { if (it >= 0) viewModel.getAccostInfo(TYPE_TEXT) }
        // The list is loaded once in initData; there is no reload on resume here.
        viewModel.getAccostInfo(TYPE_TEXT)
    }

    companion object {
        /**
         * The TEXT ordinal is the type for every request on this screen.
         */
        val TYPE_TEXT = UserCenterConstant.AccostType.TEXT.ordinal
    }
}
