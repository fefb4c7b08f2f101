/*
 * Shows help entries, each with a logo chosen from functionType, and passes row taps to an
 * optional TopClickListener set through setTopClickListener. Rapid repeat taps are filtered out
 * first with DoubleClickDefender.
 */
package com.torletor.module_main.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.module_main.R
import com.torletor.module_main.bean.MineHelpBean

class HelpTopAdapter(data : MutableList<MineHelpBean>) :
	BaseQuickAdapter<MineHelpBean, BaseViewHolder>(R.layout.item_lay_user_help, data) {

	/**
	 * Stays null until setTopClickListener is called. Until then, taps do nothing.
	 */
	private var topClickListener : TopClickListener? = null

	/**
	 * 点击按钮回调
	 */
	interface TopClickListener {

		fun onFunctionOnClick(functionBean : MineHelpBean?)

	}

	override fun convert(holder : BaseViewHolder, item : MineHelpBean) {
		holder.setText(R.id.tvHelpName, item.desc)
		// A functionType outside 1 to 5 sets no image here.
		when (item.functionType) {
			1    -> holder.setImageResource(R.id.ivHelpLogo, R.mipmap.mine_help_action_logo_1)
			2    -> holder.setImageResource(R.id.ivHelpLogo, R.mipmap.mine_help_action_logo_2)
			3    -> holder.setImageResource(R.id.ivHelpLogo, R.mipmap.mine_help_action_logo_3)
			4    -> holder.setImageResource(R.id.ivHelpLogo, R.mipmap.mine_help_action_logo_4)
			5    -> holder.setImageResource(R.id.ivHelpLogo, R.mipmap.mine_help_action_logo_5)
		}
		// 点击监听
		holder.getView<ConstraintLayout>(R.id.conHelpTopItem).setOnClickListener {
			onItemClick(item, it)
		}
	}

	private fun onItemClick(item : MineHelpBean, view : View) {
		// Returns early when DoubleClickDefender treats the tap as a repeat.
		if (DoubleClickDefender.isDoubleClick()) return
		topClickListener?.onFunctionOnClick(item)
	}

	fun setTopClickListener(listener : TopClickListener?) {
		topClickListener = listener
	}

}
