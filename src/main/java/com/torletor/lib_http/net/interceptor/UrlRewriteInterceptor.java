/*
 * Redirects requests tagged with a url_header_type header of "user" or "newuser" to the scheme,
 * host and port of AppConfig.BASE_URL, keeping their path and query; the marker header is removed
 * before sending.
 */
package com.torletor.lib_http.net.interceptor;

import com.torletor.lib_http.api.AppConfig;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功    能：自定义动态域名
 */
public class UrlRewriteInterceptor implements Interceptor{
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // Content-Type is only sent when the request is rebuilt, that is when the marker header is
        // present; untagged requests go out unchanged.
        Request.Builder builder = request.newBuilder().addHeader("Content-Type", "application/json");
        List<String> headerTypes = request.headers("url_header_type");
        if (headerTypes != null && headerTypes.size() > 0) {
            builder.removeHeader("url_header_type");
            // Only the first marker value counts; any other value keeps the original host but the
            // request still loses the marker and gains Content-Type.
            String headerType = headerTypes.get(0);
            HttpUrl targetUrl;
            if (!"user".equals(headerType) && !"newuser".equals(headerType)) {
                targetUrl = url;
            } else {
                targetUrl = HttpUrl.parse(AppConfig.BASE_URL);
            }

            url = url.newBuilder().scheme(targetUrl.scheme()).host(targetUrl.host()).port(targetUrl.port()).build();
            request = builder.url(url).build();
            return chain.proceed(request);
        } else {
            return chain.proceed(request);
        }
    }
}
