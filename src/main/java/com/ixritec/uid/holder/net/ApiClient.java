/*
 * Sends form-encoded POST requests through one shared OkHttp client and reports each outcome to a
 * ResultCallbackAdapter. post turns a Map into form fields, tags the request and enqueues it.
 * OkHttp's thread then calls onError for network failures and non-2xx answers, and onSuccess with
 * the body text otherwise. cancelByTag stops the queued and running calls that carry one tag.
 */
package com.ixritec.uid.holder.net;

import android.content.Context;

import com.ixritec.uid.holder.auth.MessageLogger;
import com.ixritec.uid.jni.android.PluginException;
import com.ixritec.uid.log.LogUtil;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts the SDK's form requests to its server; each request carries a tag so a group can be
 * cancelled together.
 */
public class ApiClient {
    /**
     * Shared by every request, with 15-second connect and read timeouts.
     */
    public static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    /** Verifies the server's host name with the platform's verifier. */
    public void initSsl(Context context) {
        // newBuilder keeps the connection pool and dispatcher, and reassigning the static field
        // affects only calls made after it.
        client = client.newBuilder().hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier()).build();
    }

    public static void post(Object params, final ResultCallbackAdapter callback, final String requestName, String apiUrl, String tag) {
        FormBody.Builder form = new FormBody.Builder();
        // Params that are not a Map give an empty form. Entries with a null key or value are
        // skipped, and the others are sent by toString, so {a=1, b=null} posts only a=1.
        if (params instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    form.add(e.getKey().toString(), e.getValue().toString());
                }
            }
        }
        Request request = new Request.Builder().url(apiUrl).tag(tag).post(form.build()).build();
        LogUtil.d(requestName + " -> " + apiUrl);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once, before the status check, so the error text can include
                // it: a 404 gives "404 " followed by the body.
                String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    callback.onError(response.code() + " " + body);
                    return;
                }
                try {
                    callback.onSuccess(body);
                } catch (PluginException e) {
                    MessageLogger.logException(e);
                }
            }
        });
    }

    /**
     * tag must not be null, as equals is called on it. A cancelled running call fails through
     * onFailure, so its callback gets onError.
     */
    public static void cancelByTag(String tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
