/*
 * Shows the evaluation options the opener passes in the intent and lets the user pick one. The
 * adapter is built lazily from the extra, and each tap goes to the adapter's clickItem. This
 * screen loads nothing itself.
 */
package com.torletor.module_main.view.act

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_http.bean.RtcEvalItemBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.RtcEvalAdapter
import com.torletor.module_main.databinding.MainActRtcEvaluateLayBinding

/**
 * 音视频评价: the options the opener passes in "evalList" (RtcEvalItemBean, Serializable); a tap picks one.
 */
@Route(path = RoutePaths.RTC_EVALUATE)
class RtcEvaluateActivity : BaseBindingActivity<MainActRtcEvaluateLayBinding>() {

    /**
     * The element type of the cast cannot be checked at runtime, which is why both warnings are
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val evalAdapter by lazy {
        // A missing extra, or one that is not an ArrayList, gives null through as?, and the screen
        // then shows an empty list.
        RtcEvalAdapter((intent.getSerializableExtra("evalList") as? ArrayList<RtcEvalItemBean>) ?: arrayListOf())
    }

    override fun initContentView() = R.layout.main_act_rtc_evaluate_lay

    override fun initView() {
        // The title and list are found by id under binding.root rather than through binding
        // fields.
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "音视频评价"
        val list = binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        LayoutManagerUtils.setRvLayoutVer(this, list)
        list.adapter = evalAdapter
        // What picking an option does is left to RtcEvalAdapter.clickItem.
        evalAdapter.setOnItemClickListener { _, _, position -> evalAdapter.clickItem(position) }
    }

    override fun initData() {
    }
}
