/*
 * Opens a WebSocket through OkHttp and relays its events to the one listener held in a field. Both
 * connect methods build the same TLS setup and event handler, but OooO00o also adds
 * caller-supplied JSON headers and uses the static shared connection pool. Incoming text frames go
 * to the listener as they are. Binary frames are wrapped as a JSON object with "@type":"binary"
 * and a base64 field, and send reverses that wrapping. The socket field is set only in onOpen, so
 * sending and closing act only after a handshake has succeeded.
 */
package io.dcloud.feature.weex.adapter;

import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.appfram.websocket.OooO00o_2;
import com.taobao.weex.appfram.websocket.WebSocketCloseCodes;

import dc.squareup.okhttp3.ConnectionPool;
import dc.squareup.okhttp3.ConnectionSpec;
import dc.squareup.okhttp3.Headers;
import dc.squareup.okhttp3.OkHttpClient;
import dc.squareup.okhttp3.Request;
import dc.squareup.okhttp3.Response;
import dc.squareup.okhttp3.WebSocket;
import dc.squareup.okhttp3.WebSocketListener;
import dc.squareup.okio.ByteString;

import io.dcloud.common.adapter.util.DCloudTrustManager;

import java.io.EOFException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

public class WebSocketAdapter implements OooO00o_2 {
    /**
     * Set in onOpen on an OkHttp thread and read by send, sendBinary, close and destroy. It stays
     * null until a handshake succeeds.
     */
    private WebSocket webSocket;
    /**
     * Static, so it is shared by every instance, and only OooO00o creates and installs it.
     */
    private static ConnectionPool connectionPool;
    /**
     * Replaced by each connect call; every event and every error from reportError goes to the
     * latest listener.
     */
    private OooO00o_3 listener;

    /**
     * Errors are dropped when no connect method has run yet, because the listener is still null.
     */
    private void reportError(String error) {
        if (listener != null) {
            listener.onError(error);
        }
    }

    @Override
    public void OooO00o(String url, @Nullable String protocol,String headers, final OooO00o_3 webSocketEventListener) {
        listener = webSocketEventListener;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            SSLSocketFactory factory = null;
            // The three specs are installed only when a TLSv1.2 factory comes back, and they admit
            // modern TLS, compatible TLS and cleartext. If creating a factory fails, the error is
            // logged and OkHttp's default factory stays.
            if (Build.VERSION.SDK_INT <21) {// use TLSv1.2 below API 21
                factory = DCloudTrustManager.getSSLSocketFactory("TLSv1.2");
                if(factory !=null ){
                    builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS,ConnectionSpec.COMPATIBLE_TLS,ConnectionSpec.CLEARTEXT));
                }
            }else {
                factory = DCloudTrustManager.getSSLSocketFactory();
            }
            if (factory != null) {
                builder.sslSocketFactory(factory);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        // Both limits are raised from OkHttp's 10-second default to a whole day.
        builder.readTimeout(24, TimeUnit.HOURS);
        builder.writeTimeout(24,TimeUnit.HOURS);
        if (connectionPool == null) {
            connectionPool = new ConnectionPool();
        }
        builder.connectionPool(connectionPool);
        builder.hostnameVerifier(DCloudTrustManager.getHostnameVerifier(false));

        Request.Builder requestBuilder = new Request.Builder();
        // A null or empty protocol adds no Sec-WebSocket-Protocol header.
        if (!TextUtils.isEmpty(protocol)) {
            requestBuilder.addHeader("Sec-WebSocket-Protocol", protocol);
        }
        // Every connection sends this fixed Origin. addHeader appends, so a caller header named
        // Origin becomes a second value.
        requestBuilder.addHeader("Origin", "http://localhost");
        try {
            if (!TextUtils.isEmpty(headers)) {
                //格式是{"Key":"Value"}
                Map<String,Object> headerMap = (Map<String, Object>) JSON.parse(headers);
                if (headerMap != null) {
                    Set<Map.Entry<String, Object>> set = headerMap.entrySet();
                    for (Map.Entry<String,Object> item : set) {
                        String key = item.getKey();
                        Object value = item.getValue();
                        // Entries with an empty key or a null value are skipped, and values go
                        // through String.valueOf, so {"n":1} adds the header n: 1. Input that is
                        // not an object fails the cast to Map; the catch logs it, and the
                        // connection goes ahead with only the earlier headers.
                        if (!TextUtils.isEmpty(key) && value != null) {
                            requestBuilder.addHeader(key, String.valueOf(value));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An invalid URL makes url() throw IllegalArgumentException here, before any socket is
        // opened.
        requestBuilder.url(url);
        Request request = requestBuilder.build();

        // newWebSocket starts the handshake asynchronously and returns at once; every method below
        // runs on OkHttp's threads.
        builder.build().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                listener.OooO00o(code, reason, true);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                super.onFailure(webSocket, t, response);
                t.printStackTrace();
                // A stream that ends without a close frame shows up as EOFException. It is
                // reported as a normal close with the CLOSE_NORMAL code and name, while any other
                // failure goes to onError with its message.
                if (t instanceof EOFException) {
                    listener.OooO00o(WebSocketCloseCodes.CLOSE_NORMAL.getCode(), WebSocketCloseCodes.CLOSE_NORMAL.name(),true);
                } else {
                    listener.onError(t.getMessage());
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                listener.OooO0O0(text);

            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                // For example, the bytes 0x01 0x02 reach the listener as a JSON object with @type
                // "binary" and base64 "AQI=".
                String base64Str = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
                JSONObject binObj = new JSONObject();
                binObj.put("@type", "binary");
                binObj.put("base64", base64Str);
                listener.OooO0O0(binObj.toJSONString());
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                // The socket is stored here rather than when newWebSocket returns, so a send made
                // before onOpen finds null.
                WebSocketAdapter.this.webSocket = webSocket;
                listener.OooO0OO();
                Headers headers = response.headers();
                Map<String,String> headerMap = new HashMap<>();
                Set<String> keys = headers.names();
                for (String key : keys) {
                    List<String> values = headers.values(key);
                    headerMap.put(key, values.toString());
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the peer's close frame with CLOSE_NORMAL and echoes the peer's reason,
                // whatever code the peer sent; onClosed follows once the close finishes.
                webSocket.close(WebSocketCloseCodes.CLOSE_NORMAL.getCode(), reason);
            }
        });
    }

    @Override
    public void OooO0O0(String url, @Nullable String protocol, final OooO00o_3 webSocketEventListener) {
        listener = webSocketEventListener;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            SSLSocketFactory factory = null;
            if (Build.VERSION.SDK_INT <21) {// use TLSv1.2 below API 21
                factory = DCloudTrustManager.getSSLSocketFactory("TLSv1.2");
                if(factory !=null ){
                    builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS,ConnectionSpec.COMPATIBLE_TLS,ConnectionSpec.CLEARTEXT));
                }
            }else {
                factory = DCloudTrustManager.getSSLSocketFactory();
            }
            if (factory != null) {
                builder.sslSocketFactory(factory);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        builder.readTimeout(24, TimeUnit.HOURS);
        builder.writeTimeout(24,TimeUnit.HOURS);
        builder.hostnameVerifier(DCloudTrustManager.getHostnameVerifier(false));

        Request.Builder requestBuilder = new Request.Builder();
        if (!TextUtils.isEmpty(protocol)) {
            requestBuilder.addHeader("Sec-WebSocket-Protocol", protocol);
        }
        requestBuilder.addHeader("Origin", "http://localhost");

        requestBuilder.url(url);
        Request request = requestBuilder.build();

        builder.build().newWebSocket(request, new WebSocketListener() {
            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                super.onClosed(webSocket, code, reason);
                listener.OooO00o(code, reason, true);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                super.onClosing(webSocket, code, reason);
                webSocket.close(WebSocketCloseCodes.CLOSE_NORMAL.getCode(), reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
                super.onFailure(webSocket, t, response);
                t.printStackTrace();
                if (t instanceof EOFException) {
                    listener.OooO00o(WebSocketCloseCodes.CLOSE_NORMAL.getCode(), WebSocketCloseCodes.CLOSE_NORMAL.name(),true);
                } else {
                    listener.onError(t.getMessage());
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                super.onMessage(webSocket, text);
                listener.OooO0O0(text);

            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                super.onMessage(webSocket, bytes);
                String base64Str = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
                JSONObject binObj = new JSONObject();
                binObj.put("@type", "binary");
                binObj.put("base64", base64Str);
                listener.OooO0O0(binObj.toJSONString());
            }

            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                super.onOpen(webSocket, response);
                WebSocketAdapter.this.webSocket = webSocket;
                listener.OooO0OO();
                Headers headers = response.headers();
                Map<String,String> headerMap = new HashMap<>();
                Set<String> keys = headers.names();
                for (String key : keys) {
                    List<String> values = headers.values(key);
                    headerMap.put(key, values.toString());
                }
            }
        });
    }

    /**
     * Expects the JSON shape that send detects. The base64 text is decoded with default flags and
     * sent as one binary frame. A wrong shape, or a decode error such as bad padding, goes to
     * reportError instead of throwing.
     */
    public void sendBinary(JSONObject msgObj) {
        if (webSocket != null) {
            try {
                String type = msgObj.getString("@type");
                if (type != null && type.equals("binary") && msgObj.containsKey("base64")) {
                    byte[] sendBytes = Base64.decode(msgObj.getString("base64"), 0);
                    if (sendBytes != null) {
                        ByteString data = ByteString.of(sendBytes);
                        webSocket.send(data);
                        return;
                    } else {
                        reportError("some error occur");
                        return;
                    }
                } else {
                    reportError("some error occur");
                    return;
                }
            } catch (Exception e) {
                reportError(e.getMessage());
            }
        } else {
            reportError("WebSocket is not ready");
        }
    }

    @Override
    public void close(int closeCode, String closeReason) {
        if (webSocket != null) {
            try {
                webSocket.close(closeCode, closeReason);
            } catch (Exception e) {
                e.printStackTrace();
                reportError(e.getMessage());
            }
        }
    }

    @Override
    public void destroy() {
        if (webSocket != null) {
            try {
                webSocket.close(WebSocketCloseCodes.CLOSE_GOING_AWAY.getCode(), WebSocketCloseCodes.CLOSE_GOING_AWAY.name());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void send(String message) {
        try {
            JSONObject msgObj = JSON.parseObject(message);
            String type = msgObj.getString("@type");
            if (type != null && type.equals("binary") && msgObj.containsKey("base64")) {
                sendBinary(msgObj);
                return;
            }
        } catch (Exception e) {
        }

        // A JSON object without the binary marker falls through to here and is sent unchanged as
        // text.
        if (webSocket != null) {
            try {
                webSocket.send(message);
            } catch (Exception e) {
                e.printStackTrace();
                reportError(e.getMessage());
            }
        } else {
            reportError("WebSocket is not ready");
        }
    }
}
