/*
 * Binds each post in a personal feed to a row: the body text with a three-line collapse toggle, an
 * image area that uses either a single-image grid or a three-column grid, like and comment counts,
 * and a two-part styled time. For each row, convert runs showContextOpen, then imageInfo, then
 * fills the counters and the time. The expanded state is stored on bean.isOpen, not on the view,
 * so it stays correct when rows are recycled. The init block registers the avatar, like, comment
 * and more views, so the host's child-click listener receives taps on them.
 */
package com.torletor.module_main.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.module_main.R

class DynamicPersonalListAdapter(data : MutableList<CommunityDynamicItemBean> = mutableListOf()) : BaseQuickAdapter<CommunityDynamicItemBean, BaseViewHolder>(
	R.layout.dyna_item_dynamic_personal_item_lay,
	data
) {

	/**
	 * Only views registered here reach the child-click callback that the host sets on this
	 * adapter.
	 */
	init {
		addChildClickViewIds(R.id.avatarImage)
		addChildClickViewIds(R.id.llLikeLay)
		addChildClickViewIds(R.id.llNewsLay)
		addChildClickViewIds(R.id.ivMore)
	}

	// 修改是否展开
	private fun showContextOpen(holder : BaseViewHolder, bean : CommunityDynamicItemBean) {
		val contextView = holder.getView<TextView>(R.id.contentText)
		val openUpView = holder.getView<TextView>(R.id.openUpText)
		openUpView.text = if (bean.isOpen) "收起" else "展开"
		contextView.text = bean.content
		// lineCount is only valid after layout, so the check is posted. updateExpandVisibility
		// clamps any text longer than three lines to 3, so an open bean has to get Int.MAX_VALUE
		// back after that call, not before it.
		contextView.post {
			updateExpandVisibility(contextView,openUpView)
			if (bean.isOpen) {
				contextView.maxLines = Int.MAX_VALUE
			}
		}

		// The listener is set again on every bind, so it always refers to the bean currently shown
		// in this row.
		openUpView.setOnClickListener {
			// 切换展开/收缩状态
			if (bean.isOpen) {
				// 收缩（最多显示3行）
				contextView.maxLines = 3
			} else {
				// 展开（去除最大行数限制）
				contextView.maxLines = Int.MAX_VALUE
			}
			// The flag is flipped after maxLines is set, so the branch above still reads the old
			// state.
			bean.isOpen = !bean.isOpen
			openUpView.text = if (bean.isOpen) "收起" else "展开"
		}

	}

	private fun updateExpandVisibility(contextView : TextView, openUpView : TextView) {
		// 当 TextView 布局完成后，获取真实行数
		if (contextView.lineCount > 3) {
			// 超过3行：设为收缩，显示展开文字
			contextView.maxLines = 3
			openUpView.visibility = View.VISIBLE
		} else {
			// 不足3行：隐藏展开文字
			openUpView.visibility = View.GONE
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	private fun imageInfo(holder : BaseViewHolder, bean : CommunityDynamicItemBean) {
		val imgSingleRecyclerView = holder.getView<RecyclerView>(R.id.imgSingleRecyclerView)
		val imgMoreRecyclerView = holder.getView<RecyclerView>(R.id.imgMoreRecyclerView)
		val imageList = mutableListOf<String>()
		// The guard matters because an empty string split on "," gives one empty element and would
		// fall into case 1. For example, "a,b" gives two entries and uses the grid branch.
		if (bean.imgs.isNotEmpty()) {
			imageList.addAll(bean.imgs.split(","))
		}
		when (imageList.size) {
			0 -> { // 隐藏图片区域
				imgSingleRecyclerView.visibility = View.GONE
				imgMoreRecyclerView.visibility = View.GONE
				holder.setGone(R.id.rlImageLay, true)
			}

			1 -> { // 显示单图区域
				val singleImgAdapter = DynamicMoreImgAdapter(
					imageList,
					R.layout.dyna_item_dynamic_single_img_lay,
					1
				)
				// Turning off vertical scrolling stops the nested grid from scrolling inside the
				// outer list.
				val gridLayoutManager = object : GridLayoutManager(context, 2) {
					override fun canScrollVertically() = false
				}
				singleImgAdapter.setOnItemClickListener { adapter, view, position ->
					previewSingleImage(imageList, adapter, view, position)
				}
				gridLayoutManager.orientation = RecyclerView.VERTICAL
				imgSingleRecyclerView.layoutManager = gridLayoutManager
				imgSingleRecyclerView.adapter = singleImgAdapter
				imgSingleRecyclerView.visibility = View.VISIBLE
				imgMoreRecyclerView.visibility = View.GONE
				holder.setGone(R.id.rlImageLay, false)
			}

			else -> { // 显示多图区域
				val imgAdapter = DynamicMoreImgAdapter(
					imageList,
					R.layout.dyna_item_dynamic_image_item_lay,
					2
				)
				// Three spans per row, so five images fill two rows: three, then two.
				val gridLayoutManager = object : GridLayoutManager(context, 3) {
					override fun canScrollVertically() = false
				}
				imgAdapter.setOnItemClickListener { adapter, view, position ->
					previewMoreImage(imageList, adapter, view, position)
				}
				gridLayoutManager.orientation = RecyclerView.VERTICAL
				imgMoreRecyclerView.layoutManager = gridLayoutManager
				imgMoreRecyclerView.adapter = imgAdapter
				imgMoreRecyclerView.visibility = View.VISIBLE
				imgSingleRecyclerView.visibility = View.GONE
				holder.setGone(R.id.rlImageLay, false)
			}
		}
	}

	/**
	 * Opens the preview on the whole image list, starting at the tapped index.
	 */
	private fun previewSingleImage(
		imageList : MutableList<String>, adapter : BaseQuickAdapter<*, *>, view : View?, position : Int,
	) {
		UserNavigator.preview(imageList, position)
	}

	private fun previewMoreImage(
		imageList : MutableList<String>, adapter : BaseQuickAdapter<*, *>, view : View?, position : Int,
	) {
		UserNavigator.preview(imageList, position)
	}

	override fun convert(holder : BaseViewHolder, item : CommunityDynamicItemBean) {
		showContextOpen(holder, item)
		imageInfo(holder, item)
		// Only hasLike == 1 shows the selected heart. Any other value shows the normal one.
		holder.setImageResource(
			R.id.ivLikeIcon, if (item.hasLike == 1) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor
		)
		holder.setText(R.id.tvLikeNum, item.likes.toString())
		holder.setText(R.id.tvCommentNum, item.comments.toString())
		if (item.createTime.isNotEmpty()) {
			// The styled path needs exactly two parts. For "x/y", "x" is drawn at 15sp, bold, in
			// the default colour, and "/y" at 13sp in the side colour. A string such as "a/b/c"
			// splits into three parts and is shown unchanged.
			val split = item.createTime.split("/")
			if (split.size == 2) {
				val tvDynamicTime = holder.getView<TextView>(R.id.tvDynamicTime)
				SpanUtils
					.with(tvDynamicTime)
					.append(split[0]).setFontSize(SizeUtils.sp2px(15f))
					.setForegroundColor(context.resources.getColor(R.color.color_text_default)).setBold()
					.append("/" + split[1]).setFontSize(SizeUtils.sp2px(13f))
					.setForegroundColor(context.resources.getColor(R.color.color_text_side_default))
					.create()
			} else {
				holder.setText(R.id.tvDynamicTime, item.createTime)
			}
		} else {
			// Clearing the text keeps a recycled row from showing the previous item's time.
			holder.setText(R.id.tvDynamicTime, "")
		}
	}


}
