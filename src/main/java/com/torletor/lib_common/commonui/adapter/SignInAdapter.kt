/*
 * Each row's day label and signed mark come from its position.
 */
package com.torletor.lib_common.commonui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.R
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.SignPopBean

/**
 * The days of the sign-in run with their rewards; the days already signed ([SignPopBean.signDays])
 * are marked.
 */
class SignInAdapter(data: List<SignPopBean.ConfigBean>, private val sign: SignPopBean) :
    BaseQuickAdapter<SignPopBean.ConfigBean, BaseViewHolder>(R.layout.common_item_sign_in, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: SignPopBean.ConfigBean) {
        // Zero-based row position, used both as the day number and to compare with signDays.
        val day = holder.layoutPosition
        holder.setText(R.id.tvSignNum, "第${day + 1}天")
        holder.setText(R.id.tvDesc, item.text)
        GlideHelper.load(context, item.icon, holder.getView(R.id.ivIcon))
        // With signDays 3, rows 0, 1 and 2 (第1天 to 第3天) show the mark and later rows hide it.
        holder.setVisible(R.id.ivSigned, day < sign.signDays)
    }
}
