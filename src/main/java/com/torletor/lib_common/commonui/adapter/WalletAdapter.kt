/*
 * Shows recharge packs as a single-choice list. Each row shows the coin amount, the price and the
 * pack's context text, with a background chosen by isChecked and an optional badge. Tapping a row
 * makes its bean the only checked one and redraws the list, and getPickItem reads that choice
 * back.
 */
package com.torletor.lib_common.commonui.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.R
import com.torletor.lib_http.bean.WalletCardResBean

/**
 * Description: 钱包列表
 */
class WalletAdapter(data: MutableList<WalletCardResBean.RechargeInfoBean>) :
    BaseQuickAdapter<WalletCardResBean.RechargeInfoBean,
            BaseViewHolder>(R.layout.user_item_wallet_lay, data) {
    override fun convert(holder: BaseViewHolder, item: WalletCardResBean.RechargeInfoBean) {
        holder.setText(R.id.tvCoinNum, "${item.amount}金币")
        holder.setText(R.id.tvPrice, "¥${item.price}")
        if (item.isChecked) {
            holder.setBackgroundResource(
                R.id.conWalletItem,
                R.mipmap.common_bg_recharge_pick
            )
        } else {
            holder.setBackgroundResource(
                R.id.conWalletItem,
                R.mipmap.common_bg_recharge_unpick
            )
        }
        // The first-recharge badge wins over the recommend tag. A pack with firstRecharge and
        // recommend both 1 shows the first-recharge image when UserLocalHelper.getHasRecharge() is
        // true and the recommend tag otherwise. The context text is set in every branch.
        if (item.firstRecharge == 1 && UserLocalHelper.getHasRecharge()) {
            holder.setVisible(R.id.ivRecchargeImg, true)
            holder.setImageResource(
                R.id.ivRecchargeImg,
                R.mipmap.res_icon_first_recharge_img
            )
            holder.setText(R.id.tvVIptContext, item.context)
        } else if (item.recommend == 1) {
            holder.setVisible(R.id.ivRecchargeImg, true)
            holder.setImageResource(
                R.id.ivRecchargeImg,
                R.mipmap.common_bg_recharge_tag
            )
            holder.setText(R.id.tvVIptContext, item.context)
        } else {
            holder.setVisible(R.id.ivRecchargeImg, false)
            holder.setText(R.id.tvVIptContext, item.context)
        }
        holder.getView<ConstraintLayout>(R.id.conWalletItem).setOnClickListener {
            rfCheck(item)
        }

    }

    //重绘选中
    private fun rfCheck(bean: WalletCardResBean.RechargeInfoBean) {
        data.forEach {
            it.isChecked = false
        }
        bean.isChecked = true
        notifyDataSetChanged()
    }

    //获取选中
    fun getPickItem(): WalletCardResBean.RechargeInfoBean? {

        // Returns the first checked bean, or null when none is checked, for example right after
        // updateInfoList with unchecked beans.
        data.forEach {
            if (it.isChecked) {
                return it
            }
        }

        return null
    }

    //更新数据源
    fun updateInfoList(infoList: List<WalletCardResBean.RechargeInfoBean>) {
        // Replaces the packs. Which one is checked comes from the new beans' isChecked flags.
        setList(infoList)
    }
}
