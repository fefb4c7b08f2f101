/*
 * Binds users from an attention list to rows that show avatar, name, age and a sex badge. The
 * constructor's conType decides whether the tvUnFocus button is shown, for values 1 and 3. That
 * button is registered as a child click view, so the hosting screen handles its taps through the
 * adapter's child click listener. A tap anywhere else on the row opens that user's detail page by
 * id.
 */
package com.torletor.module_minecenter.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.AttentionBean
import com.torletor.module_minecenter.R

//通讯录
class ContactAdapter(data: MutableList<AttentionBean.ListBean>, conType: Int) : BaseQuickAdapter<AttentionBean.ListBean, BaseViewHolder>(R.layout.middle_item_user_list_lay, data) {
    /**
     * Takes the constructor argument in init and keeps the -1 default only until init runs.
     */
    private var conType=-1
    init {
        this.conType=conType
        addChildClickViewIds(R.id.tvUnFocus)
    }
    override fun convert(holder: BaseViewHolder, item: AttentionBean.ListBean) {
        val circularImageView: ImageView = holder.getView(R.id.avatarImage)
        GlideHelper.load(context, item.avatar,R.mipmap.login_userinfo_def_head, circularImageView)
        holder.setText(R.id.nameText, item.userName)
        holder.setVisible(R.id.sexView,true)
        holder.setText(R.id.sexView,item.age.toString())
        // Sex 0 gets the girl badge and icon, and 1 gets the boy badge and icon. Other values set
        // neither, so the view keeps the background and icon it had before.
        if (item.sex == 0) {
            //女
            holder.getView<TextView>(R.id.sexView).setBackgroundResource(R.drawable.common_label_icon_girl)
            holder.getView<TextView>(R.id.sexView).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.common_label_icon_girl,0,0,0)
        } else if (item.sex == 1) {
            holder.getView<TextView>(R.id.sexView).setBackgroundResource(R.drawable.common_label_icon_boy)
            holder.getView<TextView>(R.id.sexView).setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.common_label_icon_boy,0,0,0)
        }
        // The listener is set again on each bind so that it captures this row's item and replaces
        // the listener left on a recycled row.
        holder.getView<ConstraintLayout>(R.id.consChatItemLay).setOnClickListener {
            copyId(item, it)
        }
        when(conType){
            1,3->{
                holder.setVisible(R.id.tvUnFocus,true)
            }
            else->{
                holder.setVisible(R.id.tvUnFocus,false)
            }
        }
    }

    private fun copyId(item: AttentionBean.ListBean, view: View) {
        UserNavigator.openUserDetail(item.id.toString())
    }
}
