package com.torletor.lib_common.commonbase.utils

/**
 * 弹出提示（居中），与 String.showToast 相同；放在本文件是因为两者的 JVM 签名相同。
 */
fun showToast(msg: String, isCenter: Boolean = true) {
    msg.showToast(isCenter)
}
