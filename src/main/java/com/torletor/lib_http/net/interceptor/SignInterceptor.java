/*
 * Rebuilds each outgoing request with authentication and device headers: the stored user token,
 * SHA-1 and MD5 signatures over the current timestamp and a per-process request counter, device
 * identifiers, network state and app version. Every request gets a fresh requestId and timestamp,
 * and both are also sent as plain headers alongside the signatures built from them. header()
 * replaces any existing value, so these values override ones set earlier in the chain.
 */
package com.torletor.lib_http.net.interceptor;

import app.logging.LogFacade;

import com.torletor.lib_base.cdx.base.BaseApp;
import com.torletor.lib_base.cdx.utils.DevicePhoneUtils;
import com.torletor.lib_base.cdx.utils.MmkvUtils;
import com.torletor.lib_base.cdx.utils.StringUtils;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_http.api.SignUtils;
import com.torletor.lib_http.util.NetworkInfoUtils;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SignInterceptor implements Interceptor {

    // 线程安全的递增请求 ID，参与签名
    public static final AtomicInteger requestCounter = new AtomicInteger();

    public SignInterceptor() {}

    @Override
    public Response intercept(Chain chain) throws IOException {

        String userToken = MmkvUtils.getString("userLocal_Token");
        String timestamp = System.currentTimeMillis() + "";
        Request request = chain.request();

        // 检查是否有代理设置
        boolean hasProxy = NetworkInfoUtils.isProxySet(BaseApp.currentApplication);

        int requestId = requestCounter.incrementAndGet();
        LogFacade.logDebugFormat("signIntercept_intercept", "requestId = %s", requestId);

        Request newRequest = request
                .newBuilder()
                .header("userToken", StringUtils.isValidText(userToken) ? userToken : "")
                .header("tsign", SignUtils.sha1Sign(timestamp))
                .header("sign", SignUtils.md5Sign(requestId, userToken, timestamp))
                .header("requestId", requestId + "")
                .header("timestamp", timestamp)
                .header("platform", "1")
                .header("oaId", DevicePhoneUtils.getOaid())
                .header("deviceId",DevicePhoneUtils.getDeviceId())
                .header("androidId", DevicePhoneUtils.getAndroidId())
                .header("osVersion", DevicePhoneUtils.getOsVersion())
                .header("pModel", DevicePhoneUtils.getPhoneModel())
                .header("pBrand", DevicePhoneUtils.getPhoneBrand())
                .header("ip", NetworkInfoUtils.getWifiIp(BaseApp.currentApplication))
                .header("version", DevicePhoneUtils.getAppVersion(BaseApp.currentApplication))
                .header("comeFrom", UserLocalHelper.INSTANCE.getComeFrom())
                .header("hasProxy", hasProxy ? "1" : "0")
                .header("Content-Type", "application/json")
                .build();
        return chain.proceed(newRequest);
    }
}
