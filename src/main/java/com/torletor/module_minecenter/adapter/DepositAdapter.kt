/*
 * Lists recharge options as tiles showing a price and a diamond amount. A tap goes through
 * onDepositClick, which drops rapid repeats using DoubleClickDefender. setPickItem then clears
 * isPick on every item, sets it on the tapped one and redraws all rows, so exactly one item is
 * picked after a tap. convert paints the picked tile with the check background, and getPickItem
 * lets the screen read the choice.
 */
package com.torletor.module_minecenter.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_http.bean.WithdrawConfigBean
import com.torletor.module_minecenter.R

//充值选择
class DepositAdapter(data: MutableList<WithdrawConfigBean.Conf>) : BaseQuickAdapter<WithdrawConfigBean.Conf, BaseViewHolder>(R.layout.user_item_deposit_lay, data) {

    override fun convert(holder: BaseViewHolder, item: WithdrawConfigBean.Conf) {
        holder.setText(R.id.tvItemTitle, "¥"+item.price)
        holder.setText(R.id.tvInfoDesc, "${item.amount}钻石")
        if (item.isPick) {
            holder.setBackgroundResource(R.id.llDepositLay, R.mipmap.deposit_check_bg)
        } else {
            holder.setBackgroundResource(R.id.llDepositLay, R.drawable.common_draw_f3f3f3_r5)
        }
        holder.getView<LinearLayout>(R.id.llDepositLay).setOnClickListener { view ->  onDepositClick(this@DepositAdapter, item, view)}

    }

    /**
     * Returns the first item with isPick set, or null when none is picked. For example, it returns
     * null before any tap if the data arrives with every isPick false.
     */
    fun getPickItem(): WithdrawConfigBean.Conf? {
        var beanItem: WithdrawConfigBean.Conf? = null
        for (item: WithdrawConfigBean.Conf in data) {
            if (item.isPick) {
                beanItem = item
                break
            }
        }
        return beanItem
    }


    private fun onDepositClick(adapter: DepositAdapter, item: WithdrawConfigBean.Conf, view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        adapter.setPickItem(item)
    }

    private fun setPickItem(config: WithdrawConfigBean.Conf) {
        for (item: WithdrawConfigBean.Conf in data) {
            item.isPick=false
        }
        config.isPick=true
        notifyDataSetChanged()
    }
}
