/*
 * Shows each price tier as one line in tvRatesItem.
 */
package com.torletor.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.R
import com.torletor.lib_http.bean.RatesSetBean

/**
 * Description: 价格档位, a locked tier (charm above 0) shows the charm it needs
 */
class RatesSetAdapter(data: List<RatesSetBean.RatesBean>) :
    BaseQuickAdapter<RatesSetBean.RatesBean, BaseViewHolder>(R.layout.common_item_dialog_rates_set_lay, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: RatesSetBean.RatesBean) {
        // For example, price 20 and charm 500 give "20金币/分钟 (魅力值500解锁)". Charm 0 or below gives
        // "20金币/分钟".
        val text = if (item.charm > 0) "${item.price}金币/分钟 (魅力值${item.charm}解锁)" else "${item.price}金币/分钟"
        holder.setText(R.id.tvRatesItem, text)
    }
}
