/*
 * Shows a list of comments, each with a nested list of at most three replies. For each comment it
 * binds the author's details and builds a fresh reply adapter. A "more comments" link appears once
 * a comment has three or more replies. Reply clicks and link clicks go to two optional listeners
 * that the host registers. Tapping an avatar opens that user's profile unless the tap counts as a
 * double click.
 */
package com.torletor.module_main.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_http.bean.RemarkBean
import com.torletor.module_main.R

/**
 *@desc : 评论，回复评论
 */
class DynaDetailsRemarkAdapter(data: MutableList<RemarkBean> = mutableListOf()) :
    BaseQuickAdapter<RemarkBean, BaseViewHolder>(
        R.layout.main_item_remark_lay1,
        data
    ) {

    /**
     * Receives a tapped reply, with its commentId already set to the parent comment's id.
     */
    interface ChildRecyclerLinter {
        fun onChildItemClick(item: RemarkBean.RemarkChildBean)
    }

    /**
     * Stays null until the host sets it; reply taps are ignored while it is null.
     */
    var listener: ChildRecyclerLinter? = null

    interface ClickMoreListener {
        fun onMoreRemarkClick(item: RemarkBean)
    }

    /**
     * Receives the whole parent comment when the "more comments" link is tapped; null means taps
     * do nothing.
     */
    var moreListener: ClickMoreListener? = null

    override fun convert(holder: BaseViewHolder, item: RemarkBean) {
        val remarkRv = holder.getView<RecyclerView>(R.id.remarkRecyclerView)
        val childList = item.childList as MutableList<RemarkBean.RemarkChildBean> //子布局列表
        // The link hides below three replies and shows from three up. With 2 replies it is gone,
        // and with 3 it shows, although all three already appear in the list.
        holder.setGone(R.id.tvRemarkNum, childList.size < 3)
        if (childList.size >= 3) {
            holder.setText(R.id.tvRemarkNum, "查看更多评论 >")
        }
        // The click handler is attached even when the link is hidden, so it fires only once the
        // link is visible.
        holder.getView<TextView>(R.id.tvRemarkNum).setOnClickListener {
            moreListener?.onMoreRemarkClick(item)
        }

        //评论列表，限制最多显示三条
        val context = context
        LayoutManagerUtils.setRvLayoutVer(context, remarkRv)
        // subList is a view of childList, not a copy. With 5 replies the nested list gets replies
        // 0 to 2, which are the same objects the parent holds.
        val childData =
            if (childList.size > 3) childList.subList(0, 3) else childList
        // A new adapter is created on every bind and replaces whatever the recycled row held
        // before.
        val itemAdapter = DynaRemarkItemAdapter(childData)
        remarkRv.adapter = itemAdapter
        itemAdapter.setOnItemClickListener { _, _, position ->
            val bean: RemarkBean.RemarkChildBean =
                itemAdapter.data[position]
            // Writes the parent comment's id into the reply object itself, a change also seen
            // through item.childList.
            bean.commentId = item.commentId
            listener?.onChildItemClick(bean)
        }

        GlideHelper.load(
            context,
            item.avatar,
            holder.getView<ImageView>(R.id.avatarImage)
        )
        holder.setText(R.id.tvUserName, item.userName)
        // The owner tag shows only when author equals 1.
        holder.setGone(R.id.tvOwner, item.author != 1)
        holder.setText(R.id.tvRemarkDesc, item.content)
        holder.setText(R.id.tvRemarkTime, item.createTime)

        holder.getView<ImageView>(R.id.avatarImage).setOnClickListener { v ->
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            UserNavigator.toUserInfo(item.uid)
        }
    }

    /**
     * Same effect as assigning listener directly.
     */
    fun setChildRecycleItemLinter(childLinter: ChildRecyclerLinter) {
        listener = childLinter
    }

    /**
     * Same effect as assigning moreListener directly.
     */
    fun setMoreRemarkClickListener(moreClick: ClickMoreListener) {
        moreListener = moreClick
    }

}
