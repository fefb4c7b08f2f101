package app.component.style;

import com.alibaba.fastjson.JSONArray;

/**
 * Pairs a name with a fastjson JSONArray. Only the constructor sets the fields, and the getters
 * return them exactly as stored.
 */
public class NamedArray {
    String name;
    JSONArray values;

    public NamedArray(String name, JSONArray values) {
        this.name = name;
        this.values = values;
    }

    public JSONArray getValues() {
        return values;
    }

    public String getName() {
        return name;
    }
}
