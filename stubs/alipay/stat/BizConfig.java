// Stand-in for the Alipay SDK's per-call statistics collector: keeps the call's log lines and puts them into a record.
package alipay.stat;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BizConfig {
    private final boolean compat;
    private final List<String> entries = new ArrayList<>();

    public BizConfig(Context context, boolean compat) {
        this.compat = compat;
    }

    private synchronized void add(String level, String tag, String method, String msg) {
        String line = level + "," + tag + "," + method + "," + msg;
        entries.add(line);
        Log.d("mspl", line);
    }

    public void logInfo(String tag, String method, String msg) {
        add("I", tag, method, msg);
    }

    public void logDebug(String tag, String msg) {
        add("D", tag, "", msg);
    }

    public void logWarn(String tag, String method, String msg) {
        add("W", tag, method, msg);
    }

    public void logError(String tag, String method, Throwable error, String msg) {
        add("E", tag, method, msg + "|" + error);
    }

    public void logException(String tag, String method, Throwable error) {
        add("E", tag, method, String.valueOf(error));
    }

    /** The record: the given data and the lines logged so far. */
    public synchronized String formatRecord(String data) {
        try {
            JSONObject record = new JSONObject();
            record.put("data", data);
            record.put("compat", compat);
            record.put("logs", new JSONArray(entries));
            return record.toString();
        } catch (JSONException e) {
            return data;
        }
    }
}
