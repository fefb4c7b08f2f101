/*
 * Shows a year-and-month wheel picker and passes the chosen month back as a "yyyy-MM" string.
 * selectYMD turns the optional pickDate into the picker's first selection. It limits the wheels to
 * the span from a fixed start date to today, then builds and shows the dialog in one chain.
 */
package com.torletor.lib_common.commonui.utils

import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.content.Context
import androidx.core.content.ContextCompat
import com.torletor.lib_common.R
import com.torletor.lib_common.commonui.GApplication
import java.util.Calendar
import java.util.Date

object CdxDatePickUtils {

    /**
     * 获取当前系统时间
     */
    private fun getNowTime(formatStr: String): String =
        CdxDateUtils.dateToString(Date(System.currentTimeMillis()), formatStr)

    /**
     * 选择年、月
     */
    fun selectYMD(context: Context, pickDate: String = "", callback: CommonResCallback<String>) {
        val nowDate = getNowTime("yyyy-MM-dd")
        val startData = Calendar.getInstance()
        // An empty pickDate falls back to today. A seven-character "yyyy-MM" value gets "-1"
        // appended so the parsers below find a day part. Any other value is used unchanged.
        val myPickDate = if (pickDate.isEmpty()) {
            nowDate
        } else if (pickDate.length == 7) {
            "$pickDate-1"
        } else {
            pickDate
        }
        // Calendar months are zero-based, so the parsed month is reduced by one. This Calendar is
        // the picker's first selection through setDate, not the start of the range.
        startData.set(CdxDateUtils.getyear(myPickDate), CdxDateUtils.getMonth(myPickDate) - 1, CdxDateUtils.getDay(myPickDate))//设置开始日期
        val endData = Calendar.getInstance()
        // Month index 0 is January. This fixed date and today's date (endData1) are passed
        // together to setRangDate.
        endData.set(2022, 0, 1)
        val endData1 = Calendar.getInstance()
        // This is the upper bound of the selectable range: today's date, rebuilt from the same
        // yyyy-MM-dd string.
        endData1.set(CdxDateUtils.getyear(nowDate), CdxDateUtils.getMonth(nowDate) - 1, CdxDateUtils.getDay(nowDate))//设置结束日期
        // Only the year and month wheels are on, and their labels are blank. The picked Date is
        // formatted to yyyy-MM before it reaches the callback.
        TimePickerBuilder(context,
            { date, _ ->
                callback.onCommonCb(CdxDateUtils.dateToString(date, "yyyy-MM").toString())
            })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("", "", "", null, null, null)
            .OooOoO(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))
            .OooO(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_85898f))
            .OooOoo0(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))
            .OooOoo(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_a8a8a9))
            .OooOO0O(18)
            .setLineSpacingMultiplier(1.8f)
            .OooOoO0(18)
            .setRangDate(endData, endData1)
            .setDate(startData)
            .build()
            .show()
    }
}
