/*
 * Renders the exchange tiers passed to the constructor, one row per tier bean.
 */
package com.torletor.module_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.UserExchangeBean
import com.torletor.module_main.R

/**
 * 兑换档位: the diamonds given and the coins got for each.
 */
class MineSwapAdapter(data: MutableList<UserExchangeBean.ExchangeConfigBean>) :
    BaseQuickAdapter<UserExchangeBean.ExchangeConfigBean, BaseViewHolder>(R.layout.main_item_swap_lay, data) {

    override fun convert(holder: BaseViewHolder, item: UserExchangeBean.ExchangeConfigBean) {
        // Diamond 100 and coin 1000 show as "100钻石" and "1000金币" with no space. The tip label is
        // the same fixed text on every row.
        holder.setText(R.id.tvSwapZsNum, "${item.diamond}钻石")
        holder.setText(R.id.tvSwapCoinNum, "${item.coin}金币")
        holder.setText(R.id.tvSwapTips, "兑换")
    }
}
