/*
 * Shows who has viewed the current user, with view count, last online time, online dot, age and
 * sex badge. showDateVip must be given the list so that the vip flag and the user's own sex are
 * set before rows bind. convert uses those two values to choose between a clear, tappable avatar
 * and name, or blurred ones with no row click. The chat button text follows toChat. The button is
 * registered as a child click view, so the host handles its taps.
 */
package com.torletor.module_minecenter.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.BlurTransUtils
import com.torletor.lib_common.commonui.utils.commonImageRounded
import com.torletor.lib_common.commonui.utils.commonViewRadius
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_http.bean.UserLookMeBean
import com.torletor.module_minecenter.R

class SeenHistoryAdapter(data: MutableList<UserLookMeBean.LookBean>) : BaseQuickAdapter<UserLookMeBean.LookBean, BaseViewHolder>(R.layout.user_item_seen_lay, data) {

    /**
     * Stays -1 until showDateVip reads the stored sex from UserLocalHelper. With -1 and isVip 0,
     * every row takes the blurred branch.
     */
    private var selfSex=-1

    //vip状态
    private var isVip=0
    //显示程度不一样（vip可以显示用户头像和昵称）
   public fun showDateVip(isVip:Int,listDate:MutableList<UserLookMeBean.LookBean>){
       isVip.let {
           this.isVip=it
       }
       selfSex=UserLocalHelper.getUserSex()
        setList(listDate)

    }

    override fun convert(holder: BaseViewHolder, item: UserLookMeBean.LookBean) {
        //判断vip身份给予权限
        if(isVip==1||selfSex==0){
            val civSeenHead: ImageView = holder.getView(R.id.civSeenHead)
            commonImageRounded(civSeenHead, item.avatar, 6f)
            holder.setText(R.id.tvUserName, item.userName)
            holder.getView<ConstraintLayout>(R.id.conItemLay).setOnClickListener {
                copyUid(item, it)
            }
        }else{
            val civSeenHead: ImageView = holder.getView(R.id.civSeenHead)
            BlurTransUtils.loadBlurImg(context, item.avatar,civSeenHead)
            val tvUserName :TextView= holder.getView(R.id.tvUserName)
            BlurTransUtils.loadBlurText(tvUserName,item.userName)
        }
        // toChat 1 shows the "聊聊" label, and any other value shows "搭讪".
        if (item.toChat == 1) {
            holder.getView<TextView>(R.id.ivSeenChatUp).text = "聊聊"
        } else {
            holder.getView<TextView>(R.id.ivSeenChatUp).text = "搭讪"
        }
        holder.setVisible(R.id.ivHasVip, false)
        holder.setText(R.id.tvNum, "偷偷看了您" + item.num + "次")
        holder.setText(R.id.tvTime, item.lastOnlineTime)
        val viewOnline: View = holder.getView(R.id.viewOnline)
        commonViewRadius(viewOnline, 8)
        // The online dot is visible only when online is 1.
        holder.setVisible(R.id.viewOnline, item.online == 1)
        val tvUserSex: TextView = holder.getView(R.id.tvUserAge)
        holder.setText(R.id.tvUserAge, item.age.toString())

        // Sex 0 gets pink age text and the girl badge, and 1 gets blue text and the boy badge.
        // Other values change none of the three views.
        if (item.sex == 0) {
            holder.getView<LinearLayout>(R.id.ll_sex).setBackgroundResource(R.drawable.common_label_icon_girl)
            holder.setTextColorRes(R.id.tvUserAge,R.color.color_F4799F)
            holder.getView<ImageView>(R.id.iv_seen_history_sex).setBackgroundResource(R.mipmap.home_icon_sex_0)
        } else if (item.sex == 1) {
            holder.getView<LinearLayout>(R.id.ll_sex).setBackgroundResource(R.drawable.common_label_icon_boy)
            holder.setTextColorRes(R.id.tvUserAge,R.color.color_2A7DFF)
            holder.getView<ImageView>(R.id.iv_seen_history_sex).setBackgroundResource(R.mipmap.home_icon_sex_1)
        }
        addChildClickViewIds(R.id.ivSeenChatUp)
    }

    private fun copyUid(item: UserLookMeBean.LookBean, view: View) {
        UserNavigator.openUserDetail(item.uid.toString())
    }
}
