/*
 * Holds one read-only hint string, fixed when the instance is built.
 */
package com.torletor.lib_common.bean

class SmImHintEvent(val hintStr: String)
