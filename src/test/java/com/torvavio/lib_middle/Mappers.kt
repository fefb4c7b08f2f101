package com.torvavio.lib_middle

import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper

/**
 * Until the app's own mapper (com.torletor.cdx) builds, the tests hand the binding runtime the
 * lib_center mapper, which collects lib_common's and lib_middle's.
 */
object Mappers {
    fun useLibCenter() {
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        (field.get(null) as MergedDataBinderMapper).addMapper(com.torvavio.lib_center.DataBinderMapperImpl())
    }
}

/**
 * DoubleClickDefender keeps the last tap's time in a static, and every test starts at the same
 * clock time: a tap of an earlier test in this sandbox would swallow the next one.
 */
object ClickGuard {
    fun reset() {
        val field = com.torletor.lib_base.cdx.utils.DoubleClickDefender::class.java.getDeclaredField("lastClickTime")
        field.isAccessible = true
        field.setLong(null, 0L)
    }
}
