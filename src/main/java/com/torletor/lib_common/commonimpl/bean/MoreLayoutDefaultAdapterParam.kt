package com.torletor.lib_common.commonimpl.bean

import kotlin.reflect.KClass

/**
 * One item type of a multi-layout paging list: the item class, its layout, and the view type the
 * adapter gives it (-1 until first used).
 */
class MoreLayoutDefaultAdapterParam(
    val itemClass: KClass<*>,
    val layoutId: Int,
    var viewType: Int = -1
)
