/*
 * Fetches the app's init config over HTTP. A GET request is built from the configured base URL
 * plus a path, with the user token, two signatures over the current millisecond timestamp, and
 * device and app identifiers as headers. It is sent asynchronously with OkHttp. The raw body
 * string reaches the CommonResCallback on OkHttp's background callback thread, or an empty string
 * when the call fails.
 */
package com.torvavio.lib_middle.utils

import app.logging.LogFacade
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.cdx.utils.DevicePhoneUtils
import com.torletor.lib_base.cdx.utils.MmkvUtils
import com.torletor.lib_base.cdx.utils.StringUtils
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonui.utils.CdxConfigUtils
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.util.NetworkInfoUtils
import com.torletor.lib_http.api.SignUtils
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object DefNetUtils {

    fun initConfig(callback: CommonResCallback<String>) {
        // A fresh client is built on every call, so no connection pool or settings are shared with
        // other clients.
        val client = OkHttpClient()
        val request = getRequest("api/app/initConfig")
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                LogFacade.logDebug("OCPC_RESPONSE", "fail" + e.message)
                // The empty string marks failure, so callers cannot tell it apart from a
                // successful empty body.
                callback.onCommonCb("")
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The HTTP status is not checked, so error responses are handed to the callback
                // like successes. A null body would throw here.
                val string = response.body()!!.string()
                LogFacade.logDebug("OCPC_RESPONSE", "succ$string")
                callback.onCommonCb(string)
            }
        })
    }

    private fun getRequest(reqUrl: String): Request {

        // A missing or invalid stored token is sent as an empty userToken header (see the check
        // below), while the sign is still computed from the raw value.
        val userToken = MmkvUtils.getString("userLocal_Token")
        val currentTimeMillis = System.currentTimeMillis()
        // One millisecond value feeds the tsign, sign and timestamp headers, so all three match
        // within a request.
        val timeStamp = "" + currentTimeMillis
        // The URL is plain concatenation. The base must end with a slash for "api/app/initConfig"
        // to join as a path segment.
        val CONFIG_SERVICE = CdxConfigUtils.getConfigUrl()
        // No method is set, so the builder makes a GET. header() replaces any earlier value of the
        // same name.
        val request = Request.Builder().url("$CONFIG_SERVICE$reqUrl")
            .header(
                "userToken", if (StringUtils.isValidText(userToken)) userToken else ""
            ).header("tsign", SignUtils.sha1Sign(timeStamp))
            .header("sign", SignUtils.md5Sign(1, userToken, timeStamp))
            .header("requestId", 1.toString() + "")
            .header("timestamp", timeStamp)
            .header("platform", "1")
            .header("oaId", DevicePhoneUtils.getOaid())
            .header("deviceId", DevicePhoneUtils.getDeviceId())
            .header("androidId", DevicePhoneUtils.getAndroidId())
            .header("smDeviceId", DevicePhoneUtils.getSMDeviceId())
            .header("osVersion", DevicePhoneUtils.getOsVersion())
            .header("pModel", DevicePhoneUtils.getPhoneModel())
            .header("pBrand", DevicePhoneUtils.getPhoneBrand())
            .header("ip", NetworkInfoUtils.getWifiIp(BaseApp.currentApplication))
            .header(
                "version",
                DevicePhoneUtils.getAppVersion(BaseApp.currentApplication)
            )
            .header("comeFrom", UserLocalHelper.getComeFrom())
            .header("Content-Type", "application/json")
            .build()
        // the user token is left out of the logged headers
        LogFacade.logWarnFormat(
            "DefNetUtils",
            "getRequest = %s",
            request.headers().newBuilder().removeAll("userToken").build()
        )
        return request
    }
}
