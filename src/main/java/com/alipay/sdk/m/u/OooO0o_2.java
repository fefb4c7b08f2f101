/*
 * Merges two JSON objects into a new one. It copies every key of the first, then every key of the
 * second, so the second's values overwrite duplicates; a null input is skipped.
 */
package com.alipay.sdk.m.u;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class OooO0o_2 {
    // Copies the keys of both objects into a new one; the second wins on duplicates
    public static JSONObject OooO00o(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        try {
            for (JSONObject source : new JSONObject[]{first, second}) {
                if (source != null) {
                    Iterator<String> keys = source.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        merged.put(key, source.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            OooO_2.OooO0o0(e);
        }
        return merged;
    }
}
