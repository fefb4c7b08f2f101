/*
 * Holds a single compile-time string constant used as an application id.
 */
package com.torletor.lib_common.commonbase.constant

/**
 * 应用常量
 */
object ExtConstants {
    const val EXT_CONS_ONE_KEY_APP_ID = "YOUR_ONE_KEY_APP_ID"
}
