/*
 * Renders VIP recharge cards as a list and keeps a single selection on the data items themselves.
 * convert styles each row from its item's isChecked flag and binds the price and bonus-coin text.
 * Tapping a row calls checkItem, which clears every flag, marks the tapped item, stores it in
 * pickItem and redraws all rows. setPickItem stores a pick without changing any isChecked flag.
 */
package com.torletor.module_minecenter.adapter

import android.graphics.Paint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_http.bean.VipRechargeCardResBean
import com.torletor.module_minecenter.R

/**
 * 支付页VIP卡片设置适配器
 */
class VipCenterAdapter(data: MutableList<VipRechargeCardResBean.VipInfoBean>) :
    BaseQuickAdapter<VipRechargeCardResBean.VipInfoBean,
            BaseViewHolder>(
        R.layout.user_item_vip_pay_lay, data
    ) {
    /**
     * Both branches set the same four text colors and the background, so a recycled row never
     * keeps the previous item's styling.
     */
    override fun convert(holder: BaseViewHolder, item: VipRechargeCardResBean.VipInfoBean) {
        if (item.isChecked) {
            holder.setTextColorRes(R.id.tvCardName, R.color.color_8D501A)
            holder.setTextColorRes(R.id.tvPrice, R.color.color_8D501A)
            holder.setTextColorRes(R.id.tv_old_price, R.color.color_8D501A)
            holder.setTextColorRes(R.id.tvPriceType, R.color.color_8D501A)
            holder.setBackgroundResource(R.id.ivItemBgLay, R.drawable.common_item_vip_check_lr)
        } else {
            holder.setTextColorRes(R.id.tvCardName, R.color.color_white)
            holder.setTextColorRes(R.id.tvPrice, R.color.color_white)
            holder.setTextColorRes(R.id.tv_old_price, R.color.color_white)
            holder.setTextColorRes(R.id.tvPriceType, R.color.color_white)
            holder.setBackgroundResource(R.id.ivItemBgLay, R.drawable.common_item_vip_uncheck_lr)
        }
        holder.setText(R.id.tvCardName, item.vipName)
        holder.setText(R.id.tvPrice, item.price.toString())
        holder.setText(R.id.tvUnitDesc, item.unitPrice.toString())
        holder.setText(R.id.tv_old_price, item.originalPrice.toString())
        // Set on every bind, so a reused view still shows the old price struck through; the
        // assignment replaces the paint's other flags.
        holder.getView<TextView>(R.id.tv_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.setText(R.id.tvVipBott, "送${item.giveCoin}金币")
        val conVipItemLay = holder.getView<ConstraintLayout>(R.id.conVipItemLay)
        // The listener is set again on each bind so that it captures this row's current item
        // rather than the one the view last showed.
        conVipItemLay.setOnClickListener {
            checkItem(item)
        }

    }

    /**
     * 选中当前用户选中的item
     */
    private var pickItem : VipRechargeCardResBean.VipInfoBean? = null


    /**
     * Clears all flags before marking one, so at most one item is checked. notifyDataSetChanged
     * then rebinds every row, which is how the previously checked row loses its highlight.
     */
    fun checkItem(checkItem : VipRechargeCardResBean.VipInfoBean){
        data.forEach {
            it.isChecked = false
        }
        checkItem.isChecked = true
        pickItem = checkItem
        notifyDataSetChanged()
    }

    fun getPickItem(): VipRechargeCardResBean.VipInfoBean? {
        return pickItem
    }

    /**
     * Changes only the stored pick; no row is redrawn.
     */
    fun setPickItem(checkItem: VipRechargeCardResBean.VipInfoBean) {
        pickItem = checkItem
    }

}
