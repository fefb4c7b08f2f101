package com.torletor.lib_common.commonimpl.binding

/**
 * A click action a layout binds to a view (onClickCommand).
 */
class BindingCommand<T>(private val execute: () -> T) {
    fun invoke(): T = execute()
}
