/*
 * Fills banner pages with gift records, each showing who sent which gift to whom, the gift icon
 * and a clickable hint. onCreateHolder inflates the item layout once per holder. onBindView then
 * writes the item into it, building the colored sentence with SpanUtils and wiring a debounced
 * click that logs an event and opens a user screen.
 */
package com.torletor.module_main.widge.drag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.StringUtil
import com.torletor.lib_http.bean.TvListBean
import com.torletor.module_main.R
import com.youth.banner.adapter.BannerAdapter

class HomeTopBannerAdapter(dataList: MutableList<TvListBean.TvBean>) :
    BannerAdapter<TvListBean.TvBean, HomeTopBannerAdapter.ChatDragHolder>(dataList) {
    override fun onBindView(
        holder: ChatDragHolder,
        item: TvListBean.TvBean,
        position: Int,
        size: Int
    ) {
        // This caption is fixed and is the same on every page.
        holder.tvContent.text = "掌声祝福👏👏👏"
        // SpanUtils applies each setForegroundColor to the segment appended just before it. The
        // sender, "送给" and the receiver get color_3D3D3D, and the bracketed gift name gets
        // color_F4799F. For example, userName A, receiveName B and giftName Rose give the filtered
        // A, then 送给, then the filtered B, then 【Rose】. create() puts the result into tvUserName.
        SpanUtils.with(holder.tvUserName)
            .append(StringUtil.getNickFilter(item.userName, true))
            .setForegroundColor(
                ContextCompat.getColor(GApplication.appContext, R.color.color_3D3D3D)
            )
            .append("送给")
            .setForegroundColor(
                ContextCompat.getColor(GApplication.appContext, R.color.color_3D3D3D)
            )
            .append(StringUtil.getNickFilter(item.receiveName, true))
            .setForegroundColor(
                ContextCompat.getColor(GApplication.appContext, R.color.color_3D3D3D)
            )
            .append("【${item.giftName}】")
            .setForegroundColor(
                ContextCompat.getColor(GApplication.appContext, R.color.color_F4799F)
            )
            .append("")
            .create()
        // The listener is replaced on every bind and never reads the item, so every page opens the
        // same screen.
        holder.tvTopTvHint.setOnClickListener {
            // A tap that DoubleClickDefender reports as a double click returns early, so the event
            // is not tracked and the navigator is not opened for it.
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener

            EventTracker.track("click_upwall")
            UserNavigator.open()
        }
        // The gift image is loaded through GlideHelper into the icon view, using item.giftIcon as
        // the source.
        GlideHelper.load(context, item.giftIcon, holder.ivTvGiftIcon)
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChatDragHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.main_item_home_tv_lay, parent, false)
        return ChatDragHolder(view)
    }

    /**
     * The views are looked up once when the holder is created, so each bind reuses them without
     * searching the layout again.
     */
    inner class ChatDragHolder(view: View) : RecyclerView.ViewHolder(view) {
        val headIcon: ImageView = view.findViewById(R.id.ivHead)
        val ivTvGiftIcon: ImageView = view.findViewById(R.id.ivTvGiftIcon)
        val tvUserName: TextView = view.findViewById(R.id.tvUserName)
        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val tvTopTvHint: TextView = view.findViewById(R.id.tvTopTvHint)
    }
}
