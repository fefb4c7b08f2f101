/*
 * Shows a list of MineFunctionBean rows in the item_lay_mine_function layout, picking each row's
 * icon and label from its functionType and passing row taps to one optional listener. For each
 * bound row, convert sets the top divider, icon, label and red dot. It then attaches a new click
 * handler that drops rapid repeat taps through DoubleClickDefender before calling the listener.
 * The listener is read when a tap happens, not when the row is bound, so it can be set or cleared
 * at any time.
 */
package com.torletor.module_main.adapter.mineadapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.module_main.R
import com.torletor.module_main.bean.MineFunctionBean

class MineFunctionAdapter(data: MutableList<MineFunctionBean>) :
    BaseQuickAdapter<MineFunctionBean, BaseViewHolder>(R.layout.item_lay_mine_function, data) {
    /**
     * Null until setFunctionClickListener is called; while it is null, taps are ignored.
     */
    private var functionClickListener: FunctionClickListener? = null
    fun setFunctionClickListener(functionClickListener: FunctionClickListener?) {
        this.functionClickListener = functionClickListener
    }

    override fun convert(holder: BaseViewHolder, item: MineFunctionBean) {
        // The divider is hidden only on the row at layoutPosition 0, so a list of three rows shows
        // it on rows 1 and 2.
        holder.setVisible(R.id.idTopLine, holder.layoutPosition != 0)
        // Codes 1 to 11 each set an icon and a hard-coded label; any other code hits the empty
        // else branch, so a recycled view keeps the icon and text from the item it showed before.
        when (item.functionType) {
            1 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_zrrz)
                holder.setText(R.id.tvMineFunctionName, "认证中心")
            }

            2 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_skgw)
                holder.setText(R.id.tvMineFunctionName, "谁看过我")
            }

            3 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_mysz)
                holder.setText(R.id.tvMineFunctionName, "美颜设置")
            }

            4 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_dssz)
                holder.setText(R.id.tvMineFunctionName, "搭讪设置")
            }

            5 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_help)
                holder.setText(R.id.tvMineFunctionName, "我的客服")
            }

            6 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_setting)
                holder.setText(R.id.tvMineFunctionName, "设置")
            }

            7 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_hyzx)
                holder.setText(R.id.tvMineFunctionName, "会员中心")
            }

            8 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_hyzx)
                holder.setText(R.id.tvMineFunctionName, "我的收益")
            }

            9 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_flzx)
                holder.setText(R.id.tvMineFunctionName, "福利中心")
            }

            10 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_yqhy)
                holder.setText(R.id.tvMineFunctionName, "邀请好友")
            }

            11 -> {
                holder.setImageResource(R.id.ivMineFunctionItem, R.mipmap.mine_fun_icon_sfsz)
                holder.setText(R.id.tvMineFunctionName, "收费设置")
            }

            else -> {}
        }
        // This is set on every bind whatever the type, so a recycled row never carries over the
        // previous item's dot state.
        holder.setVisible(R.id.unReadRedPoint, item.isShowRedPoint)
        // Each bind replaces the previous handler and captures the current item, so a tap always
        // reports the item the row is showing now.
        holder.getView<ConstraintLayout>(R.id.conMineFunctionItem).setOnClickListener { v: View? ->
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            if (functionClickListener != null) {
                functionClickListener!!.onFunctionOnClick(item)
            }
        }
    }

    /**
     * The parameter is declared nullable, but convert only ever passes the bound, non-null item.
     */
    interface FunctionClickListener {
        fun onFunctionOnClick(functionBean: MineFunctionBean?)
    }
}
