// Stand-in for the Alipay SDK's extra request parameters: the pairs the config's "ext" object set, added to each request.
package com.alipay.sdk.m.u;

import app.biz.context.BizContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class OooO00o_2 {
    private static final Map<String, String> extras = new HashMap<>();

    /** The extra parameters for a request. */
    public static synchronized HashMap<String, String> OooO0O0(BizContext bizContext) {
        return new HashMap<>(extras);
    }

    /** Adds the extra parameters to map. */
    public static synchronized void OooO0Oo(BizContext bizContext, Map<String, String> map) {
        map.putAll(extras);
    }

    /** The "ext" object of a config response, or null. */
    public static JSONObject OooO0OO(BizContext bizContext, JSONObject response) {
        return response == null ? null : response.optJSONObject("ext");
    }

    /** Keeps the pairs of ext as the extra parameters. */
    public static synchronized void OooO0o0(BizContext bizContext, JSONObject config, JSONObject ext) {
        if (ext == null) {
            return;
        }
        extras.clear();
        Iterator<String> keys = ext.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            extras.put(key, ext.optString(key));
        }
    }
}
