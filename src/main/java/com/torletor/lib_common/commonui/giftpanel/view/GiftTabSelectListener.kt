/*
 * Restyles gift panel tab titles as the TabLayout selection changes. Each callback first inflates
 * the shared title layout if the tab has no custom view, then styles its android.R.id.text1
 * TextView. Unselected tabs get 14sp text and selected tabs 18sp, each in its own color, while
 * reselection only turns the text white and leaves the size unchanged.
 */
package com.torletor.lib_common.commonui.giftpanel.view

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.torletor.lib_common.R

/**
 * 选中的标签加大字号，未选中的恢复小字号
 */
class GiftTabSelectListener : TabLayout.OnTabSelectedListener{
    override fun onTabReselected(tab: TabLayout.Tab) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.module_voi_giftwind_tab_title_lay)
        }
        // The lookup is null-safe: if the layout has no text1 TextView, the tab is left unstyled
        // without an error.
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
            setTextColor(ColorUtils.getColor(R.color.white))
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.module_voi_giftwind_tab_title_lay)
        }
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
            setTextColor(ColorUtils.getColor(R.color.color_D8D8D8))
            textSize = 18f
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.module_voi_giftwind_tab_title_lay)
        }
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
            setTextColor(ColorUtils.getColor(R.color.color_white60))
            textSize = 14f
        }
    }
}
