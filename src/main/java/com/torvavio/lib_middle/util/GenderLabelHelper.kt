package com.torvavio.lib_middle.util

import android.widget.TextView
import com.torvavio.lib_middle.R

/**
 * The age label with its gender look: sex 0 the girl label, 1 the boy label; other values keep the
 * label's look as it was.
 */
object GenderLabelHelper {

    @JvmStatic
    fun setGenderLabel(view: TextView, sex: Int, age: String?) {
        view.text = age
        if (sex == 0) {
            view.setBackgroundResource(R.drawable.common_label_icon_girl)
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.common_label_icon_girl, 0, 0, 0)
        } else if (sex == 1) {
            view.setBackgroundResource(R.drawable.common_label_icon_boy)
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.common_label_icon_boy, 0, 0, 0)
        }
    }
}
