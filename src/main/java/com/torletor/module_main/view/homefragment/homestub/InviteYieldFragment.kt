/*
 * Shows invite income for a date range: a header with today, yesterday and total diamond amounts,
 * and a list of earning users that opens a user's detail screen on tap. Both ends of the range
 * start at today's date. Each end is picked with a wheel date picker that stops at today, and
 * after each pick the other end is adjusted so the start is never after the end. Queries send the
 * two strings to InviteViewModel, whose inviteIncomeInfo LiveData fills the header and adapter in
 * initData. Export calls the view model with a callback and uses hasExporting to refuse a second
 * export until that callback has run on the main thread.
 */
package com.torletor.module_main.view.homefragment.homestub

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ToastUtils
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.CdxDateUtils
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.utils.spancus.CustomSpanManager
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.module_main.R
import com.torletor.module_main.adapter.InviteIncomeListAdapter
import com.torletor.module_main.databinding.MainFragInviteYieldLayBinding
import com.torletor.module_main.viewmodule.InviteViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** 收益界面 */
class InviteYieldFragment : BaseFragment<MainFragInviteYieldLayBinding>() {

    private val viewModel: InviteViewModel
            by viewModels()
    private val inviteAdapter: InviteIncomeListAdapter
            by lazy {
                InviteIncomeListAdapter()
            }

    /** 当前日期 */
    private val currDate
            by lazy {
                // This is evaluated when the fragment is constructed, because both range fields
                // read it in their initializers. It is formatted in the device's default time zone
                // and then stays fixed for the fragment's lifetime, also serving as the latest day
                // both pickers allow.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                sdf.apply {
                    timeZone = TimeZone.getDefault()
                }
                sdf.format(Date())
            }

    /** 开始查询时间 */
    private var localBeginDate = currDate

    /** 结束查询时间 */
    private var localEndDate = currDate

    /** 导出未进行中时为 true */
    private var hasExporting: Boolean = true

    companion object{
        /** 创建界面，传入 tabType */
        fun newInstance(tabType: Int = 0): InviteYieldFragment =
            InviteYieldFragment().apply {
                // tabType is kept in the arguments Bundle under the key "tabType", so it survives
                // the framework recreating the fragment.
                arguments = Bundle().apply {
                    this.putInt("tabType", tabType)
                }
            }
    }

    override fun initContentView(): Int = R.layout.main_frag_invite_yield_lay

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The fragment is the lifecycle owner. Each emission rewrites both summary lines and
        // replaces the whole list, so the screen reflects only the latest query result.
        viewModel.inviteIncomeInfo.observe(this){
            // Labels and amounts are appended as separate spans, so only the numbers get the
            // second color.
            binding.tvAwardToday.text = CustomSpanManager()
                .appendForegroundText("今日: ", resources.getColor(R.color.color_282828))
                .appendForegroundText(it.today.toString(), resources.getColor(R.color.color_F69321))
                .appendForegroundText(" 钻石  昨日：", resources.getColor(R.color.color_282828))
                .appendForegroundText(it.yesterday.toString(), resources.getColor(R.color.color_F69321))
                .appendForegroundText(" 钻石", resources.getColor(R.color.color_282828))
                .spannableStringBuilder

            binding.tvAwardTotal.text = CustomSpanManager()
                .appendForegroundText("累计收益: ", resources.getColor(R.color.color_282828))
                .appendForegroundText(it.total.toString(), resources.getColor(R.color.color_F69321))
                .appendForegroundText(" 钻石", resources.getColor(R.color.color_282828))
                .spannableStringBuilder

            inviteAdapter.setList(it.list)
        }
    }

    override fun initView() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        binding.recyclerView.adapter = inviteAdapter

        // The tapped position indexes the adapter's current data directly. The double-click guard
        // drops rapid repeat taps, so only one detail screen opens.
        inviteAdapter.setOnItemClickListener { _, _, position ->
            if(DoubleClickDefender.isDoubleClick())return@setOnItemClickListener
            val currUser = inviteAdapter.data[position]
            UserNavigator.toUserDetail(currUser.uid)
        }
        // The empty view is built with the host activity, so it is skipped if the fragment has no
        // activity yet.
        activity?.let {
            inviteAdapter.setEmptyView(EmptyView(it))
        }

        binding.tvDateStart.setOnClickListener {
            if(DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            beginSelectDate(localBeginDate)
        }
        binding.tvDateEnd.setOnClickListener {
            if(DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            endSelectDate(localEndDate)
        }

        binding.tvQueryBot.setOnClickListener {
            if(DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            loadIncomeInfo()
        }

        binding.tvOutputBot.setOnClickListener {
            if(DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            incomeExport()
        }

        // Before any pick, the labels show the same day the range fields start with.
        binding.tvDateStart.text = currDate
        binding.tvDateEnd.text = currDate

        // The first query runs immediately, using today as both start and end.
        loadIncomeInfo()
    }

    /** 更新查询时间 */
    private fun beginSelectDate(selectDate: String) {
        // The picker opens on the current start date. The month is reduced by one because Calendar
        // months are zero-based.
        val selectedDate: Calendar = Calendar.getInstance()
        selectedDate.let {
            it.set(CdxDateUtils.getyear(selectDate), CdxDateUtils.getMonth(selectDate) - 1, CdxDateUtils.getDay(selectDate))
        }
        val startDate: Calendar = Calendar.getInstance()
        // Selection runs from this fixed earliest day up to currDate; days outside that range
        // cannot be chosen.
        startDate.set(2023, 0, 1)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(CdxDateUtils.getyear(currDate), CdxDateUtils.getMonth(currDate) - 1, CdxDateUtils.getDay(currDate))
        // This callback runs only when the user confirms. It stores the new start as yyyy-MM-dd,
        // shows it, and then lets compareDateBegin push the end forward if needed.
        TimePickerBuilder(activity) { date, v ->
            localBeginDate = CdxDateUtils.dateToString(date, "yyyy-MM-dd").toString()
            binding.tvDateStart.text = localBeginDate

            compareDateBegin(localBeginDate, localEndDate)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", null, null, null)
            .OooOoO(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))  // 标题字
            .OooO(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_85898f)) // 确定
            .OooOoo0(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))  // 取消字
            .OooOoo(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_a8a8a9))  // 分割线
            .OooOO0O(18) // 内容字体大小
            .setLineSpacingMultiplier(1.8f)   // 间距
            .OooOoO0(18) // 头部字体大小
            .setRangDate(startDate, endDate)//设置起止时间
            .setDate(selectedDate)//设置默认选中项
            .build().show()
    }

    /** 2个日期对比，结束时间不早于开始时间 */
    private fun compareDateBegin(dateFirst: String, dateSecond: String) {
        // Both strings are parsed with the same pattern, and the larger value is formatted back.
        // Example: if the start is picked three days after the end, the end becomes equal to the
        // start. If the start is earlier, the end keeps its day and is only rewritten.
        val localComparaeDate: String = CdxDateUtils.timestampToStr(CdxDateUtils.stringToLong(dateFirst, "yyyy-MM-dd").coerceAtLeast(CdxDateUtils.stringToLong(dateSecond, "yyyy-MM-dd")).toString(), "yyyy-MM-dd")
        binding.tvDateEnd.text = localComparaeDate
        localEndDate = localComparaeDate

    }

    /** 2个日期对比，开始时间不晚于结束时间 */
    private fun compareDateEnd(dateFirst: String, dateSecond: String) {
        // This mirrors compareDateBegin: the smaller value is kept and written into the start.
        // Example: if the end is picked two days before the start, the start drops to that same
        // day.
        val localComparaeDate: String = CdxDateUtils.timestampToStr(CdxDateUtils.stringToLong(dateFirst, "yyyy-MM-dd").coerceAtMost(CdxDateUtils.stringToLong(dateSecond, "yyyy-MM-dd")).toString(), "yyyy-MM-dd")
        binding.tvDateStart.text = localComparaeDate
        localBeginDate = localComparaeDate

    }

    /** 更新查询时间 */
    private fun endSelectDate(selectDate: String) {
        val selectedDate: Calendar = Calendar.getInstance()
        selectedDate.let {
            it.set(CdxDateUtils.getyear(selectDate), CdxDateUtils.getMonth(selectDate) - 1, CdxDateUtils.getDay(selectDate))
        }
        val startDate: Calendar = Calendar.getInstance()
        startDate.set(2023, 0, 1)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(CdxDateUtils.getyear(currDate), CdxDateUtils.getMonth(currDate) - 1, CdxDateUtils.getDay(currDate))
        // Apart from the target field and label, this builds the same picker as beginSelectDate,
        // with identical range and styling.
        TimePickerBuilder(activity) { date, v ->
            localEndDate = CdxDateUtils.dateToString(date, "yyyy-MM-dd").toString()
            binding.tvDateEnd.text = localEndDate

            // After a new end is chosen, the start is pulled back if it was later, so the range
            // stays ordered.
            compareDateEnd(localBeginDate, localEndDate)
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", null, null, null)
            .OooOoO(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))  // 标题字
            .OooO(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_85898f)) // 确定
            .OooOoo0(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))  // 取消字
            .OooOoo(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_a8a8a9))  // 分割线
            .OooOO0O(18) // 内容字体大小
            .setLineSpacingMultiplier(1.8f)   // 间距
            .OooOoO0(18) // 头部字体大小
            .setRangDate(startDate, endDate)//设置起止时间
            .setDate(selectedDate)//设置默认选中项
            .build().show()
    }

    /** 分销查询收益记录 */
    private fun loadIncomeInfo() {

        // The query reads the current range fields. Results come back through inviteIncomeInfo
        // rather than as a return value.
        viewModel.inviteIncomeV2(
            localBeginDate,
            localEndDate,
        )
    }

    /** 导出收益记录 */
    private fun incomeExport() {
        showLoading(true)
        // true means no export is in flight. The flag is cleared before the request, so repeated
        // taps reach the else branch and show the wait toast.
        if (hasExporting) {
            hasExporting = false
            viewModel.incomeExport(localBeginDate, localEndDate) {
                // The message toast, hiding the loading indicator and resetting the flag are all
                // posted to the main handler, so they run on the UI thread whatever thread
                // delivers the callback. An empty message shows no toast.
                ThreadPoolUtils.postToMainHandler {
                    if (it.isNotEmpty()) {
                        ToastUtils.showShort(it)
                    }
                    showLoading(false)
                    hasExporting = true
                }
            }
        } else {
            "数据准备中，请稍后".showToast()
        }

    }

}
