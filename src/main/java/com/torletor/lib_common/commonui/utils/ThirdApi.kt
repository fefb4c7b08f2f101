package com.torletor.lib_common.commonui.utils

import com.tencent.tauth.Tencent
import com.torletor.lib_common.commonui.GApplication

/**
 * The QQ open SDK entry for the app's QQ app id, made on first use.
 */
object ThirdApi {
    val tencent: Tencent by lazy { Tencent.createInstance(ManifestUtils.getMetaQQAppId(), GApplication.getAppContext()) }
}
