/*
 * Single-choice list of evaluation options, where each bean's localPick flag marks the choice.
 * clickItem clears every flag, marks one item and refreshes the list. convert styles each row from
 * its flag, and getCurrPickItem scans the data for the picked item.
 */
package com.torletor.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.commonViewRadius
import com.torletor.lib_http.bean.RtcEvalItemBean
import com.torletor.module_main.R

class RtcEvalAdapter(data : List<RtcEvalItemBean>) : BaseQuickAdapter<RtcEvalItemBean, BaseViewHolder>(R.layout.main_item_rtc_evaluate_lay, data as MutableList<RtcEvalItemBean>) {

	/**
	 * 清空颜色, 并设置当前点中颜色
	 */
	fun clickItem(clickIndex : Int) {
		data.forEach {
			it.localPick = false
		}
		// clickIndex must be a valid index into data, or the lookup throws.
		data[clickIndex].localPick = true
		setList(data)
	}

	override fun convert(holder : BaseViewHolder, item : RtcEvalItemBean) {
		commonViewRadius(holder.getView(R.id.llEvalItemLay), 7)
		holder.setText(R.id.tvEvalDesc, item.evalDesc)
		if (item.localPick) {
			holder.setTextColorRes(R.id.tvEvalDesc, R.color.color_white)
			holder.setBackgroundResource(R.id.llEvalItemLay, R.color.color_80B7F9)
			holder.setBackgroundResource(R.id.ivStatusIcon, R.mipmap.common_icon_eval_pick)
		} else {
			holder.setTextColorRes(R.id.tvEvalDesc, R.color.color_282828)
			holder.setBackgroundResource(R.id.llEvalItemLay, R.color.color_D8D8D8)
			holder.setBackgroundResource(R.id.ivStatusIcon, R.mipmap.common_icon_eval_unpick)
		}
	}

	// 获取选择的选项
	fun getCurrPickItem() : RtcEvalItemBean {
		// If nothing is picked, a fresh default RtcEvalItemBean is returned. If several items are
		// picked, the last one wins.
		var choose = RtcEvalItemBean()
		data.forEach {
			if (it.localPick) {
				choose = it
			}
		}
		return choose
	}

}
