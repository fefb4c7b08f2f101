/*
 * Shows a titled screen with a vertical list of system messages, opened through its ARouter path.
 * initView sets the title, makes the back icon close the activity, and binds a SystemMsgAdapter
 * that starts with an empty list and shows an EmptyView while it has no items.
 */
package com.torletor.module_main.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.module_main.R
import com.torletor.module_main.adapter.SystemMsgAdapter
import com.torletor.module_main.databinding.MainActSystemMsgLayBinding

@Route(path = "/main/SystemMsgActivity")
class SystemMsgActivity : BaseBindingActivity<MainActSystemMsgLayBinding>() {
/**
 * Built on first access in initView, starting with an empty mutable list.
 */
val sysAdapter by lazy { SystemMsgAdapter(mutableListOf()) }

private fun record() {
val bigLst = mutableListOf<String>()
(0..20).forEach {
bigLst.add("BBB_$it")
}
// The range 0..20 is inclusive, so 21 entries, BBB_0 through BBB_20, replace the adapter's list.
sysAdapter.setList(bigLst)
}

private fun finishOnClick(view: View) {

finish()
}

override fun initContentView() = R.layout.main_act_system_msg_lay

override fun initView() {
binding.root.findViewById<TextView>(R.id.tvTitle).text = "系统消息"
binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener {
finishOnClick(it)
}

LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
binding.recyclerView.adapter = sysAdapter
sysAdapter.setEmptyView(EmptyView(this))
}

override fun initData() {
}
}
