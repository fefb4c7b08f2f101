/*
 * Lists invited users with avatar, name and income. No data goes to the base constructor, so the
 * rows come from a list set on the adapter later.
 */
package com.torletor.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.InviteIncomeV2Bean
import com.torletor.module_main.R

/**
 * 邀请收益: each invited user with the diamonds earned through them in the chosen dates.
 */
class InviteIncomeListAdapter :
    BaseQuickAdapter<InviteIncomeV2Bean.IncomeBean, BaseViewHolder>(R.layout.main_item_invite_user_lay) {

    override fun convert(holder: BaseViewHolder, item: InviteIncomeV2Bean.IncomeBean) {
        GlideHelper.load(context, item.avatar, holder.getView<ImageView>(R.id.ivInviteHead))
        holder.setText(R.id.tvInviteName, item.userName)
        // The amount gets a plus sign and 钻石, so amount 50 reads "+50 钻石".
        holder.setText(R.id.tvInviteAmount, "+${item.amount} 钻石")
    }
}
