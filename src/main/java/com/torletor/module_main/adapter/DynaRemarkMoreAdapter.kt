/*
 * Renders a reply row for the expanded reply list: the avatar through GlideHelper, a styled text
 * block, and the reply time. Unlike DynaRemarkItemAdapter, it uses its own layout and splits the
 * text, with the author's name on the first line. The reply label, the replied-to name and the
 * content follow on the next line.
 */
package com.torletor.module_main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.spancus.CustomSpanManager
import com.torletor.lib_http.bean.RemarkBean.RemarkChildBean
import com.torletor.module_main.R

class DynaRemarkMoreAdapter(data: MutableList<RemarkChildBean>) :
  BaseQuickAdapter<RemarkChildBean, BaseViewHolder>(
    R.layout.main_item_remark_lay3,
    data
  ) {

  override fun convert(holder: BaseViewHolder, item: RemarkChildBean) {
    val context = context;
    GlideHelper.load(
      context,
      item.avatar,
      holder.getView<ImageView>(R.id.avatarImage)
    )
    val manager = CustomSpanManager()
    // The "\n" line break puts the author alone on the first line, and the author shares the
    // darker color with the content.
    manager.appendForegroundText(item.userName + " \n 回复 ", context.resources.getColor(R.color.color_282828))
      .appendForegroundText(
        item.replyNickName + ": ",
        context.resources.getColor(R.color.color_85898f)
      )
      .appendForegroundText(item.content, context.resources.getColor(R.color.color_282828))
    holder.setText(R.id.tvRemarkDesc, manager.spannableStringBuilder)
    holder.setText(R.id.tvRemarkTime, item.createTime);
    holder.getView<ImageView>(R.id.avatarImage).setOnClickListener {
      // A repeat tap within DoubleClickDefender's window is dropped before any navigation happens.
      if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener;
      UserNavigator.openUserHome(item.uid)
    }
  }
}
