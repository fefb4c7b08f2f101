package com.ixritec.uid.holder.protocol;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request header and user parts: Base64 of a small JSON object, as encodeBindInfo builds its part.
 */
public final class RequestBuilder2 {

    public static String encodeOperation(String operation) {
        return encode("operation", operation);
    }

    public static String encodeUserInfo(String userId) {
        return encode("userId", userId);
    }

    private static String encode(String key, String value) {
        try {
            JSONObject json = new JSONObject();
            json.put(key, value);
            return Base64.encodeToString(json.toString().getBytes(), Base64.NO_WRAP);
        } catch (JSONException e) {
            return "";
        }
    }
}
