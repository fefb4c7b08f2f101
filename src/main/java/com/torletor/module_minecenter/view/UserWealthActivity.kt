/*
 * Shows two pages built from one wealth-info object passed in the intent, with a tab bar above
 * them and a title chosen by the "showLvTab" extra. initView reads the extras, builds the
 * fragments and adapter, attaches the tabs, gives each tab a custom text view, and then selects
 * the starting page.
 */
package com.torletor.module_minecenter.view

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonimpl.adapter.HomePageAdapter
import com.torletor.lib_http.bean.WealthInfoBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActWealthLayBinding
import com.torletor.module_minecenter.view.frag.UserWealthFragment

@Route(path = "/usercenter/UserWealthActivity")
class UserWealthActivity : BaseBindingActivity<UserActWealthLayBinding>() {

    /**
     * Tab labels are read by index, so their order must match the fragment order in fragmentList.
     */
    private val nameList by lazy { arrayListOf("财富等级", "魅力等级") }

    private val fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Starting page index: 0 for the first page, 1 for the second.
     */
    private var type = 0
    override fun initContentView(): Int = R.layout.user_act_wealth_lay
    override fun initData() {
    }

    override fun initView() {
        // Only the exact value "levelMl" picks page 1; a missing or any other value gives 0.
        type = if (intent.getStringExtra("showLvTab").orEmpty() == "levelMl") 1 else 0
        binding.wealthTitleText.text = if (type == 0) "财富等级" else "魅力等级"

        // Because this is lazy, the extra is read and cast once and both fragments get the same
        // object; the cast throws if the extra is absent or of another type.
        val WealthInfoBean  = lazy { intent.getSerializableExtra("wealthInfoBean") as WealthInfoBean}

        fragmentList.add(UserWealthFragment("levelCf", WealthInfoBean.value))
        fragmentList.add(UserWealthFragment("levelMl", WealthInfoBean.value))

        binding.viewPager.setScanScroll(false)
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, fragmentList)
        // With two pages, a limit of 2 keeps both fragments alive while switching.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        binding.tabs.setupWithViewPager(binding.viewPager)
        // Height 0 hides the indicator, so selection shows only through the text styling.
        binding.tabs.setSelectedTabIndicatorHeight(0)

        val tabCount = binding.tabs.tabCount
        // setupWithViewPager made one tab per adapter page, so tabCount is 2 here and lines up
        // with nameList.
        for (i in 0..tabCount - 1) {
            val customView: View =
                layoutInflater.inflate(R.layout.user_common_item_tablayout, null)
            customView.findViewById<TextView>(R.id.tabItemView).text = nameList[i]
            // Tab 0 is styled by hand because the listener below is not attached yet.
            if (i == 0) {
                setTabSelected(customView, true)
            }
            binding.tabs.getTabAt(i)?.customView = customView
        }

        // The listener is added before currentItem is set, so starting on page 1 selects tab 1 and
        // unselects tab 0, which moves the bold style.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val customButton: View = tab.customView ?: return
                setTabSelected(customButton, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customButton: View = tab.customView ?: return
                setTabSelected(customButton, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        //defaultDisplay
        binding.viewPager.currentItem = type


        binding.backImage.setOnClickListener {
            finish()
        }
    }

    /**
     * Both states keep white text; only the size (20 vs 16) and bold vs normal differ.
     */
    private fun setTabSelected(customButton: View, isSelected: Boolean) {
        if (isSelected) {
            val textView = customButton.findViewById<TextView>(R.id.tabItemView)
            textView.textSize = 20f
            textView.setTextColor(resources.getColor(R.color.color_white))
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            val textView = customButton.findViewById<TextView>(R.id.tabItemView)
            textView.textSize = 16f
            textView.setTextColor(resources.getColor(R.color.color_white))
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
