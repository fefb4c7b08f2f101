package com.torletor.lib_common.commonui.utils.spancus

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Builds one text from parts, each part in its own colour; [spannableStringBuilder] is the result.
 */
class CustomSpanManager {

    val spannableStringBuilder = SpannableStringBuilder()

    /** appends [text] (null as nothing) in [color] */
    fun appendForegroundText(text: CharSequence?, color: Int): CustomSpanManager {
        val value = text ?: return this
        val start = spannableStringBuilder.length
        spannableStringBuilder.append(value)
        spannableStringBuilder.setSpan(ForegroundColorSpan(color), start, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }
}
