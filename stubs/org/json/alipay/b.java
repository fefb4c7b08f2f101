// Stand-in for the Alipay SDK's bundled JSON object (not served), kept on top of org.json.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class b {

    public final JSONObject object;

    public b(String json) {
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public b(Map<?, ?> map) {
        object = new JSONObject(map);
    }

    b(JSONObject object) {
        this.object = object;
    }

    /** whether the name is present */
    public boolean b(String name) {
        return object.has(name);
    }

    /** value of the name; nested objects and arrays come back as b and a_2 */
    public Object a(String name) {
        return wrap(object.opt(name));
    }

    /** the value as a quoted JSON string */
    public static String c(String value) {
        return JSONObject.quote(value);
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new b((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new a_2((JSONArray) value);
        }
        return value;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
