/*
 * Keeps one process-wide JSON object of debug values; put stores an entry only while
 * BaseInfo.SyncDebug is set, and getData returns that same shared object.
 */
package app.plugin;

import com.alibaba.fastjson.JSONObject;

import io.dcloud.common.util.BaseInfo;

public class DebugData {

    private static JSONObject data = new JSONObject();

    public static JSONObject getData() {
        return data;
    }

    public static void put(String key, Object value) {
        if(BaseInfo.SyncDebug){
            data.put(key,value);
        }
    }
}
