// Stand-in for the Alipay SDK's bundled JSON array (not served), kept on top of org.json.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

public class a_2 {

    public final JSONArray array;

    public a_2(String json) {
        try {
            array = new JSONArray(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public a_2(Collection<?> collection) {
        array = new JSONArray(collection);
    }

    a_2(JSONArray array) {
        this.array = array;
    }

    /** length */
    public int a() {
        return array.length();
    }

    /** value at index; nested objects and arrays come back as b and a_2 */
    public Object a(int index) {
        return b.wrap(array.opt(index));
    }

    @Override
    public String toString() {
        return array.toString();
    }
}
