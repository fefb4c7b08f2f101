package com.torletor.lib_common.commonui.utils

import com.torletor.lib_base.cdx.utils.MmkvUtils
import com.torletor.lib_http.api.AppConfig

object CdxConfigUtils {
    /**
     * An empty stored "urlConfig" counts as AppConfig.URL_CONFIG.
     */
    private fun hasCurrEnv(currEnv: String): Boolean {
        return currEnv == (if (MmkvUtils.getString("urlConfig")
                .equals("")
        ) AppConfig.URL_CONFIG else MmkvUtils.getString("urlConfig"))
    }

    /**
     * Empty or unknown keys give BASE_URL; the URL_CONFIG fallback in hasCurrEnv is
     * not applied here. The prean, test and dev keys give the same host.
     */
    fun getConfigUrl(): String {
        var curUrl = AppConfig.BASE_URL
        when (MmkvUtils.getString("urlConfig")) {
            "urlConfig_online" -> {
                curUrl = "https://api.app.example/"
            }
            "urlConfig_prean" -> {
                curUrl = "http://dev-api.app.example/"
            }

            "urlConfig_test" -> {
                curUrl = "http://dev-api.app.example/"
            }
            "urlConfig_dev" -> {
                curUrl = "http://dev-api.app.example/"
            }
        }
        return curUrl
    }


    /**
     * True also when nothing is stored and URL_CONFIG equals "urlConfig_online".
     */
    fun hasOnline(): Boolean {
        return hasCurrEnv("urlConfig_online")
    }
}
