// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): error texts as JSON.
package com.rich.oauth.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonBuildUtil {

    public static String getJsonString(int code, String msg) {
        try {
            return new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            return String.valueOf(code);
        }
    }
}
