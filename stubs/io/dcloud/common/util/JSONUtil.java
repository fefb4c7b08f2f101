// Stand-in for the DCloud uni-app runtime (JSONUtil): plain, only what the project's code calls.
package io.dcloud.common.util;

import org.json.JSONObject;

public class JSONUtil {
    /** Null when the text is empty or not a JSON object. */
    public static JSONObject createJSONObject(String text) {
        if (text == null || text.isEmpty()) return null;
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }
}
