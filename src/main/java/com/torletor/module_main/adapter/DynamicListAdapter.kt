/*
 * Binds community post entries into a list row layout, filling avatar, name, gender label,
 * collapsible text, an image grid, like and comment counts, online marker and a chat button per
 * post. convert drives each bind and hands the text and image sections to bindContent and
 * bindImages. The expand state lives in the bean's isOpen flag, so it survives the row being
 * recycled and rebound. Image strings are comma-separated, and their count picks one of two nested
 * grids. Taps on the registered child views are delivered through the base adapter's child-click
 * mechanism, while taps on grid images open a preview directly.
 */
package com.torletor.module_main.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.module_main.R
import com.torvavio.lib_middle.util.GenderLabelHelper

class DynamicListAdapter(data:MutableList<CommunityDynamicItemBean>):BaseQuickAdapter<CommunityDynamicItemBean, BaseViewHolder>(
    R.layout.dyna_item_dynamic_item_lay,
    data) {
    /**
     * Registers the avatar, like, comment, chat and more views so taps on them reach whatever
     * child-click listener the owner sets on this adapter, rather than being handled here.
     */
    init {
        addChildClickViewIds(R.id.avatarImage)
        addChildClickViewIds(R.id.llLikeLay)
        addChildClickViewIds(R.id.llNewsLay)
        addChildClickViewIds(R.id.llChatLay)
        addChildClickViewIds(R.id.ivMore)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindImages(holder: BaseViewHolder, bean: CommunityDynamicItemBean){
        val imgSingleRecyclerView = holder.getView<RecyclerView>(R.id.imgSingleRecyclerView)
        val imgMoreRecyclerView = holder.getView<RecyclerView>(R.id.imgMoreRecyclerView)
        // Splitting on commas means "a.jpg,b.jpg" yields two entries and takes the multi-image
        // branch below.
        val imageList = if (bean.imgs.isNotEmpty()){
            ArrayList(bean.imgs.split(",").toList())
        } else{
            listOf<String>().toMutableList()
        }
        // The count selects the layout: zero hides both grids and the image container, one uses
        // the single grid with two columns, and two or more use the other grid with three columns.
        when(imageList.size){
            0 -> {
                imgSingleRecyclerView.visibility = View.GONE
                imgMoreRecyclerView.visibility = View.GONE
                holder.setGone(R.id.rlImageLay,true)
            }
            1 -> {
                // The grid and its click listener are built on every bind, so a reused holder shows
                // the current post's images.
                val mDynamicMoreImgAdapter = DynamicMoreImgAdapter(imageList,R.layout.dyna_item_dynamic_single_img_lay,1)

                // The preview receives the full list plus the tapped index, so it can open at the
                // touched image.
                mDynamicMoreImgAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                    UserNavigator.openImagePreview(imageList,i)
                }
                // 确认类型 create GridLayoutManager
                val moreGridLayoutManager: LinearLayoutManager = object : GridLayoutManager(context, 2) {
                    // 不允许滑动
                    override fun canScrollVertically(): Boolean {
                        // Vertical scrolling is disabled so the nested grid never scrolls by
                        // itself inside the outer list.
                        return false
                    }
                }
                // set VERTICAL or HORIZONTAL Layout
                moreGridLayoutManager.orientation = GridLayoutManager.VERTICAL
                // no change animations on the recyclerView items
                (imgSingleRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // set recyclerView
                imgSingleRecyclerView.layoutManager = moreGridLayoutManager
                imgSingleRecyclerView.adapter = mDynamicMoreImgAdapter
                imgSingleRecyclerView.visibility = View.VISIBLE
                imgMoreRecyclerView.visibility = View.GONE
                // Each branch sets both grids and the container explicitly, because a recycled
                // holder may still show the layout from a different image count.
                holder.setGone(R.id.rlImageLay,false)
            } else -> {
                // The multi-image case uses a different item layout and passes 2 where the single
                // case passes 1 to the same adapter type.
                val mDynamicMoreImgAdapter = DynamicMoreImgAdapter(imageList,R.layout.dyna_item_dynamic_image_item_lay,2)

                mDynamicMoreImgAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                    UserNavigator.openImagePreview(imageList,i)
                }
                // 确认类型 create GridLayoutManager
                val moreGridLayoutManager: LinearLayoutManager = object : GridLayoutManager(context, 3) {
                    // 不允许滑动
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                // set VERTICAL or HORIZONTAL Layout
                moreGridLayoutManager.orientation = GridLayoutManager.VERTICAL
                // no change animations on the recyclerView items
                (imgMoreRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // set recyclerView
                imgMoreRecyclerView.layoutManager = moreGridLayoutManager
                imgMoreRecyclerView.adapter = mDynamicMoreImgAdapter
                imgMoreRecyclerView.visibility = View.VISIBLE
                imgSingleRecyclerView.visibility = View.GONE
                holder.setGone(R.id.rlImageLay,false)
            }
        }
    }

    private fun bindContent(holder: BaseViewHolder,bean: CommunityDynamicItemBean){
        val contentText = holder.getView<TextView>(R.id.contentText)
        val openUpText = holder.getView<TextView>(R.id.openUpText)
        // The label reflects the persisted isOpen flag on every bind, before the post below
        // decides whether it is shown at all.
        openUpText.text = if (bean.isOpen) "收起"
        else "展开"
        contentText.text = bean.content
        // Deferred until after layout because lineCount is 0 before the TextView is measured. The
        // long text is collapsed to 3 lines unless the bean is open.
        contentText.post {
            if (contentText.lineCount > 3){
                // An open bean keeps all lines, so text expanded before scrolling away stays
                // expanded when its row is rebound.
                contentText.maxLines = if (bean.isOpen) Int.MAX_VALUE else 3
                openUpText.visibility = View.VISIBLE
            }else{
                openUpText.visibility = View.GONE
            }
        }
        // The listener captures this bind's bean, so toggling writes into the data item and not
        // into the view.
        openUpText.setOnClickListener {
            if (bean.isOpen){
                contentText.maxLines = 3
            }else{
                contentText.maxLines = Int.MAX_VALUE
            }
            // The flag is flipped after maxLines changes, so the branch above reads the state
            // before the tap.
            bean.isOpen = !bean.isOpen
            openUpText.text = if (bean.isOpen) "收起"
            else "展开"
        }
    }

    /**
     * Called by the base adapter for each visible position, and it sets every view state on each
     * call so recycled holders show the current item.
     */
    override fun convert(holder: BaseViewHolder, item: CommunityDynamicItemBean) {
        // 头像
        GlideHelper.load(context,item.avatar,holder.getView<ImageView>(R.id.avatarImage))
        // 昵称
        holder.setText(R.id.nameText,item.userName)
        val tvGender = holder.getView<TextView>(R.id.tvGender)
        // Age is passed as text, so a numeric age of 25 arrives as "25".
        GenderLabelHelper.setGenderLabel(tvGender, item.sex, item.age.toString())
        // 内容
        bindContent(holder,item)
        // 图片
        bindImages(holder,item)
        // 是否有点赞
        holder.setImageResource(R.id.ivLikeIcon,if (item.hasLike == 1) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)
        // 点赞数量
        holder.setText(R.id.tvLikeNum,item.likes.toString())
        // 评论数量
        holder.setText(R.id.tvCommentNum,item.comments.toString())
        // 是否在线
        holder.setVisible(R.id.ivUOnline,item.online == 1)
        // 聊天-搭讪
        if (item.toChat == 1){
            // Both branches set icon, label and colour together, so a toChat value of 1 gives the
            // chat style and any other value gives the greeting style.
            holder.setImageResource(R.id.ivChatDs,R.mipmap.res_community_chat_bg)
            holder.setText(R.id.tvChatDs,"私聊")
            holder.setTextColorRes(R.id.tvChatDs,R.color.color_666666)
        }else{
            holder.setImageResource(R.id.ivChatDs,R.mipmap.res_community_chat_hi)
            holder.setText(R.id.tvChatDs,"搭讪")
            holder.setTextColorRes(R.id.tvChatDs,R.color.color_EB8DFF)
        }
    }
}
