/*
 * Runs one HTTP exchange per OooO00o call on a background thread. Each call builds a fresh OkHttp
 * client through buildRequest, which sets timeouts, DNS, TLS and the request body on the builder.
 * The response body is read as bytes when the status is 2xx and as a string otherwise, and
 * progress is reported through the callback; any exception becomes a "-1" response instead. The
 * connection pool and the fallback socket factory are static, so every adapter instance shares
 * them, while the thread pool belongs to each instance.
 */
package io.dcloud.feature.weex.adapter;

import android.net.Uri;
import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.Oooo0;
import com.taobao.weex.common.o0Oo0oo;
import com.taobao.weex.common.o0ooOOo;
import com.taobao.weex.http.OooO_2;
import com.taobao.weex.o000oOoO;
import com.taobao.weex.ooOO.OooOOOO_2;

import dc.squareup.okhttp3.ConnectionPool;
import dc.squareup.okhttp3.Dns;
import dc.squareup.okhttp3.Headers;
import dc.squareup.okhttp3.MediaType;
import dc.squareup.okhttp3.OkHttpClient;
import dc.squareup.okhttp3.Protocol;
import dc.squareup.okhttp3.Request;
import dc.squareup.okhttp3.RequestBody;
import dc.squareup.okhttp3.Response;
import dc.squareup.okhttp3.internal.tls.OkHostnameVerifier;

import io.dcloud.common.adapter.util.DCOKDns;
import io.dcloud.common.adapter.util.DCloudTrustManager;
import io.dcloud.feature.weex.tls.SslSocketFactories;
import io.dcloud.feature.weex.tls.TlsConfig;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.ssl.X509HostnameVerifier;

public class OkHttpRequestAdapter implements OooOOOO_2 {
    /**
     * Created on the first runInBackground call and kept per instance, so each adapter owns its
     * own ten threads.
     */
    private ExecutorService executor;
    /**
     * Static and created lazily in buildRequest, so clients built by any instance reuse the same
     * idle connections.
     */
    private static ConnectionPool connectionPool;
    /**
     * Filled only by the first request that reaches the OooO0oo branch and reused after that; if
     * creation fails it stays null, so the next such request tries again.
     */
    private static SSLSocketFactory sslSocketFactory;

    /**
     * With a fixed pool of ten threads, an eleventh concurrent request waits in the executor's
     * queue instead of failing.
     */
    private void runInBackground(Runnable task) {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(10);
        }
        executor.execute(task);
    }

    /**
     * Returns null for a null stream and decodes with the platform default charset. The callback
     * gets the running count of chars, not bytes, after each read of up to 2048 chars.
     */
    private String readString(InputStream input, OooO00o_2 callback) throws IOException {
        if (input == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader br = new BufferedReader(new InputStreamReader(input));
        char[] chars = new char[1024 * 2];
        int readlen = 0;
        while ((readlen = br.read(chars)) != -1) {
            builder.append(chars, 0, readlen);
            if (callback != null)
                callback.OooO0o0(builder.length());
        }
        br.close();
        return builder.toString();
    }

    /**
     * Collects the whole body in memory. When every read fills the 2048-byte buffer, a 5000-byte
     * body reports the totals 2048, 4096 and 5000 to the callback.
     */
    private byte[] readBytes(InputStream input, OooO00o_2 callback) throws IOException {
        if (input == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] bytes = new byte[1024 * 2];
        int readlen = 0;
        int total = 0;
        while ((readlen = input.read(bytes, 0, bytes.length)) != -1) {
            baos.write(bytes, 0, readlen);
            total += readlen;
            if (callback != null)
                callback.OooO0o0(total);
        }
        baos.flush();
        return baos.toByteArray();
    }

    /**
     * OooO0O0 fires on the caller's thread before any work starts. All later callback methods run
     * on the pool thread, in this order: OooO00o(0) and OooO00o(100) from buildRequest, then
     * OooO0OO with status and headers, then progress through OooO0o0, then OooO0Oo with the
     * response.
     */
    @Override
    public void OooO00o(final o0ooOOo option,
                             final OooO00o_2 callback) {

        if (callback != null) {
            callback.OooO0O0();
        }
        runInBackground(new Runnable() {
            @Override
            public void run() {
                // Looks up the instance by option.OooO0oO. If it exists and o000Oo0o() is false,
                // the OooO0OO call here and the OooO0Oo(success, null) call at the end bracket the
                // request.
                Oooo0 weexObject = (Oooo0) o000oOoO.OooOoO().OooOOO0().get(option.OooO0oO);
                if (weexObject != null && !weexObject.o000Oo0o()) {
                    weexObject.o000oOoO().OooO0OO();
                }
                // Stays false when an exception is thrown, so the closing notification reports
                // failure for thrown errors as well as for non-2xx codes.
                boolean success = false;
                o0Oo0oo response = new o0Oo0oo();
                try {
                    OkHttpClient.Builder b = new OkHttpClient.Builder();
                    // Must run before b.build(), because buildRequest configures timeouts, DNS,
                    // TLS and the pool on b itself.
                    Request request = buildRequest(b, option,callback);
                    OkHttpClient client = b.build();
                    Response res = client.newCall(request).execute();
                    Headers headers = res.headers();
                    Map<String, List<String>> headerMap = headers.toMultimap();
                    int statusCode = res.code();
                    response.OooO00o =
                            String.valueOf(statusCode);
                    if (callback != null) {
                        // Headers go out before the body is read, so every progress call comes
                        // after this one.
                        callback.OooO0OO(statusCode, headerMap);
                    }
                    // isSuccessful covers codes 200 to 299. Those put raw bytes in OooO0OO; any
                    // other code puts the body text in OooO0o0 and leaves OooO0OO unset.
                    if (res.isSuccessful()) {
                        InputStream input = res.body().byteStream();
                        response.OooO0OO = readBytes(input, callback);
                    } else {
                        InputStream input = res.body().byteStream();
                        String errorMsg = readString(input, callback);
                        response.OooO0o0 = errorMsg;
                    }

                    if (callback != null) {
                        callback.OooO0Oo(response);
                    }
                    success = res.isSuccessful();

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, including one thrown while buildRequest configures TLS or
                    // decodes the body, sets OooO00o and OooO0Oo to "-1" and OooO0o0 to the
                    // exception message.
                    response.OooO00o = "-1";
                    response.OooO0Oo = ("-1");
                    response.OooO0o0 = (e.getMessage());
                    if (callback != null) {
                        callback.OooO0Oo(response);
                    }
                }

                // Reached after both the success path and the catch block, so the earlier OooO0OO
                // call on the instance gets its matching OooO0Oo.
                if (weexObject != null && !weexObject.o000Oo0o()) {
                    weexObject.o000oOoO().OooO0Oo(success, null);
                }
            }
        });
    }

    /**
     * Configures clientBuilder in place and returns only the request, so the caller must build its
     * client from the same builder afterwards.
     */
    public Request buildRequest(OkHttpClient.Builder clientBuilder, o0ooOOo option, OooO00o_2 callback) {
        // One value in milliseconds is applied to all four limits; for example, 60000 gives
        // connect, read, write and the whole call up to 60 seconds each. Only HTTP/1.1 is offered.
        clientBuilder
                .connectTimeout(option.OooO0o, TimeUnit.MILLISECONDS)
                .readTimeout(option.OooO0o, TimeUnit.MILLISECONDS)
                .writeTimeout(option.OooO0o, TimeUnit.MILLISECONDS)
                .callTimeout(option.OooO0o, TimeUnit.MILLISECONDS)
                .protocols(Collections.singletonList(Protocol.HTTP_1_1));
        // When OooO is true, host names are resolved through DCOKDns instead of the client's
        // default resolver.
        if (option.OooO) {
            Dns DnsPod = new DCOKDns();
            clientBuilder.dns(DnsPod);
        }
        Uri uri = Uri.parse(option.OooO0OO);
        // The host only feeds the per-host lookup below. TLS setup is chosen in this order: JSON
        // config on the option, then a per-host loader, then the OooO0oo flag. If none of these
        // applies, OkHttp keeps its default socket factory and verifier.
        String host = uri.getHost();
        // client certificate (keystore) and CA configuration
        if (option.OooOO0 != null) {
            // Reads the keys keystore, storePass and ca. A missing ca array leaves caPaths null,
            // and that null is passed on to TlsConfig.
            String keyStore = option.OooOO0.getString("keystore");
            String keyStorePass = option.OooOO0.getString("storePass");
            JSONArray caArray = option.OooOO0.getJSONArray("ca");
            String[] caPaths = null;
            if (caArray != null) {
                caPaths = caArray.toArray(new String[0]);
            }
            TlsConfig tlsLoader = new TlsConfig();
            tlsLoader.setKeystore(keyStore);
            tlsLoader.setStorePass(keyStorePass);
            tlsLoader.setCa(caPaths);
            // The instance found by option.OooO0oO, which may be null, is passed along with the
            // config. Hostnames are then checked by OkHttp's own OkHostnameVerifier.
            clientBuilder.sslSocketFactory(SslSocketFactories.getForTlsConfig(tlsLoader,(Oooo0) o000oOoO.OooOoO().OooOOO0().get(option.OooO0oO)));
            clientBuilder.hostnameVerifier(OkHostnameVerifier.INSTANCE);
        } else {
            // This branch is reached only when the option has no TLS config. The request host must
            // be a key in the static map OooO_2.o0000oOO.
            if (OooO_2.o0000oOO != null && OooO_2.o0000oOO.containsKey(host)) {
                com.taobao.weex.http.OooO00o_2 loader = OooO_2.o0000oOO.get(host);
                clientBuilder.sslSocketFactory(SslSocketFactories.getForHttp(loader,(Oooo0) o000oOoO.OooOoO().OooOOO0().get(option.OooO0oO)));
                clientBuilder.hostnameVerifier(OkHostnameVerifier.INSTANCE);
            } else if (option.OooO0oo) {
                try {
                    if (sslSocketFactory == null) {
                        sslSocketFactory = DCloudTrustManager.getSSLSocketFactory();
                    }
                    if (sslSocketFactory != null) {
                        clientBuilder.sslSocketFactory(sslSocketFactory);
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (KeyManagementException e) {
                    e.printStackTrace();
                }
                clientBuilder.hostnameVerifier(getHostnameVerifier(option.OooO0oo));
            }
        }

        if (connectionPool == null) {
            connectionPool = new ConnectionPool();
        }

        clientBuilder.connectionPool(connectionPool);
        OkHttpClient client = clientBuilder.build();

        Request.Builder builder = new Request.Builder();
        builder.url(option.OooO0OO);
        // This is the default body type. The header loop matches Content-Type in any letter case,
        // and the last matching key wins; every header, including Content-Type, is still added to
        // the request.
        String contentType = "application/x-www-form-urlencoded";
        if (option.OooO0O0 != null) {
            Set<String> keys = option.OooO0O0.keySet();
            for (String key : keys) {
                if (key.equalsIgnoreCase("Content-Type")) {
                    contentType = option.OooO0O0.get(key);
                }
                builder.addHeader(key, option.OooO0O0.get(key));
            }
        }

        // The match is case-sensitive, so a method such as "post" gets no body and no method set,
        // and Request.Builder then sends GET.
        if ("POST".equals(option.OooO0Oo) || "PUT".equals(option.OooO0Oo) || "PATCH".equals(option.OooO0Oo) || "DELETE".equals(option.OooO0Oo)) {
            // The 0 progress call fires only when a body string exists. The 100 call below fires
            // even for a null body, which is sent as empty.
            if (option.OooO0o0 != null && callback != null) {
                callback.OooO00o(0);
            }
            // In BASE64 mode the body string is decoded first; for example, "aGk=" becomes the two
            // bytes of "hi". Malformed base64 throws IllegalArgumentException, which the catch in
            // OooO00o turns into the "-1" response.
            if ("BASE64".equalsIgnoreCase(option.OooOO0O)) {
                byte[] imgBytes = Base64.decode(option.OooO0o0 == null ? "" : option.OooO0o0, Base64.NO_WRAP);
                RequestBody body = RequestBody.createWithBytes(MediaType.parse(contentType), imgBytes);
                builder.method(option.OooO0Oo, body);
                if (callback != null) {
                    callback.OooO00o(100);
                }
            } else {
                // OkHttp encodes the text as UTF-8 unless the content type names a charset.
                RequestBody body = RequestBody.create(MediaType.parse(contentType), option.OooO0o0 == null ? "" : option.OooO0o0);
                builder.method(option.OooO0Oo, body);
                if (callback != null) {
                    callback.OooO00o(100);
                }
            }
        }
        Request request = builder.build();
        return request;
    }

    /**
     * Returns one of the Apache client's shared verifier instances. OkHttp accepts it because
     * X509HostnameVerifier extends javax.net.ssl.HostnameVerifier.
     */
    public X509HostnameVerifier getHostnameVerifier(boolean allow) {
        if (allow) {
            return org.apache.http.conn.ssl.SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER;
        } else {
            return org.apache.http.conn.ssl.SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
        }
    }
}
