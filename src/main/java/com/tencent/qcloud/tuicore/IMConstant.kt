/*
 * Holds the IM SDK app IDs for the test and production environments.
 */
package com.tencent.qcloud.tuicore

object IMConstant {
    const val IM_SDK_APP_ID_DEV = 0 // 测试环境appId
    const val IM_SDK_APP_ID_PRD = 0 // 正式环境appId
}
