/*
 * Logs each request line, the decoded fields of a POST form body, and up to 1 MiB of the response
 * body through LogFacade, then returns the response unchanged. The response is peeked rather than
 * read, so the caller can still consume its body after this interceptor.
 */
package com.torletor.lib_http.net.interceptor;

import app.logging.LogFacade;

import java.io.IOException;
import java.net.URLDecoder;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BodyLogInterceptor implements Interceptor{
    @Override
    public Response intercept(Chain chain) throws IOException {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        Request request = chain.request();
        Response response = chain.proceed(chain.request());

        //最多读取 1M 的响应数据
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        LogFacade.logAssertMessage("| " + request.toString());
        if ("POST".equals(request.method())) {//请求方式为POST
            StringBuilder sb = new StringBuilder();
            // Only FormBody contents are logged; POST bodies of other types, such as JSON, produce
            // no RequestParams line.
            if (request.body() instanceof FormBody) {
                //FormBody存储的是类似于k-v 键值对的数据.所以上传的数据都是k-v对形式
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    //对 file=%E6.... 进行URLDecoder.decode(body.encodedValue(i), "utf-8")
                    sb.append(body.encodedName(i) + "=" + URLDecoder.decode(body.encodedValue(i), "utf-8") + ",");
                }
                // Drops the trailing comma left by the loop, so fields a=1 and b=2 log as
                // {a=1,b=2}; an empty form logs {}.
                if (sb.length() > 0) {
                    sb.delete(sb.length() - 1, sb.length());
                }
                LogFacade.logAssertMessage("| RequestParams:{" + sb.toString() + "}");
            }
        }
        LogFacade.logAssertMessage("| responseBody " + responseBody.string());
        return response;
    }
}
