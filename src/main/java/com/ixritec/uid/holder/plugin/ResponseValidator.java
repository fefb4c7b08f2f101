package com.ixritec.uid.holder.plugin;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Checks of values and server answers.
 */
public final class ResponseValidator {

    public static boolean isNullOrEmpty(Object value) {
        return value == null || TextUtils.isEmpty(value.toString());
    }

    /** An answer that is missing or has no fields. */
    public static boolean isNullResponse(Object response) {
        if (response instanceof JSONObject) {
            return ((JSONObject) response).length() == 0;
        }
        return isNullOrEmpty(response);
    }
}
