// Stand-in for Alipay's mobile RPC (mrpc) client (not served): each call is a JSON POST to the gateway URL.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Proxies a service interface so each call to one of its methods POSTs the arguments as JSON to
 * the config URL, with Interface.method as Operation-Type; String methods get the raw body, others
 * its Gson parse, and a non-200 status throws.
 */
public class h implements w {

    public final Context context;
    public final Gson gson = new Gson();

    public h(Context context) {
        this.context = context;
    }

    @Override
    public <T> T a(Class<T> service, aa config) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return call(config.url, service.getName() + "." + method.getName(), method, args);
                }));
    }

    public Object call(String url, String operation, Method method, Object[] args) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("Operation-Type", operation);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(gson.toJson(args == null ? new Object[0] : args).getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            if (code != 200) {
                throw new IllegalStateException("rpc " + operation + " http " + code);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    body.write(buf, 0, n);
                }
            }
            String text = new String(body.toByteArray(), StandardCharsets.UTF_8);
            if (method.getReturnType() == String.class) {
                return text;
            }
            return gson.fromJson(text, method.getGenericReturnType());
        } finally {
            conn.disconnect();
        }
    }
}
