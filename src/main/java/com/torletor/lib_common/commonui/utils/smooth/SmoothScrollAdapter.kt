/*
 * Serves one inflated layout for every position, and binds nothing because every item looks the
 * same.
 */
package com.torletor.lib_common.commonui.utils.smooth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_common.R

/**
 * 一键登录页的背景墙：同一背景条目无限重复，配合 ScollLinearLayoutManager 缓慢滚动。
 */
class SmoothScrollAdapter : RecyclerView.Adapter<SmoothScrollAdapter.BgHolder>() {

    class BgHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgHolder =
        BgHolder(LayoutInflater.from(parent.context).inflate(R.layout.act_item_login_bg_lay, parent, false))

    override fun onBindViewHolder(holder: BgHolder, position: Int) {
    }

    /**
     * Int.MAX_VALUE items make the end unreachable in practice, so scrolling can go on without
     * wrapping.
     */
    override fun getItemCount(): Int = Int.MAX_VALUE
}
