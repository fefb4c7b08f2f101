// Stand-in for the Alipay SDK's request base (its gateway RPC): builds the JSON request and posts it to the gateway set in the system property alipay.gateway; without one nothing is sent.
package app.sdk.base;

import android.content.Context;

import app.biz.context.BizContext;
import app.sdk.rpc.ConfigResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseSdkTask {

    /** The request's business content. */
    public abstract JSONObject getBizContent() throws JSONException;

    public String getVersion() {
        return "1.0.0";
    }

    public boolean requiresSign() {
        return false;
    }

    public JSONObject buildJsonObject(String type, String method) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("method", method);
        return json;
    }

    /** The request body: version, sign flag, the business content and the extra parameters. */
    public String buildRequest(BizContext bizContext, HashMap<String, String> headers, HashMap<String, String> extra) throws JSONException {
        JSONObject params = getBizContent();
        if (extra != null) {
            for (Map.Entry<String, String> e : extra.entrySet()) {
                params.put(e.getKey(), e.getValue());
            }
        }
        JSONObject request = new JSONObject();
        request.put("api_version", getVersion());
        request.put("sign", requiresSign());
        request.put("params", params);
        return request.toString();
    }

    /** Sends the request; null when no gateway is set or the call fails. */
    public ConfigResponse requestConfig(BizContext bizContext, Context context) throws Exception {
        return post(buildRequest(bizContext, null, null));
    }

    /** Sends data within the request; null when no gateway is set or the call fails. */
    public Object send(BizContext bizContext, Context context, String data) throws Exception {
        HashMap<String, String> extra = new HashMap<>();
        extra.put("data", data);
        return post(buildRequest(bizContext, null, extra));
    }

    private ConfigResponse post(String body) throws Exception {
        String gateway = System.getProperty("alipay.gateway");
        if (gateway == null || gateway.isEmpty()) {
            return null;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(gateway).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (conn.getResponseCode() != 200) {
                return null;
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            }
            return new ConfigResponse(buf.toString("UTF-8"));
        } finally {
            conn.disconnect();
        }
    }
}
