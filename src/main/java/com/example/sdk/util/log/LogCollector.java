/*
 * Uploads the newest log file that is not named for today and deletes the older files in a log
 * directory. startCollect starts a thread whose CollectRunnable calls runCollect. runCollect then
 * enters the synchronized collectAndUpload, so passes on one collector run one at a time.
 */
package com.example.sdk.util.log;

import com.example.sdk.util.common.FileUtils;
import device.security.sdk.core.rpc.DataReporter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报最近一个非当天的日志文件, 并删除旧日志
 */
public final class LogCollector {
    public File logDir = null;
    public DataReporter listener = null;

    public LogCollector(String str, DataReporter listener) {
        this.logDir = new File(str);
        this.listener = listener;
    }

    private synchronized void collectAndUpload() throws JSONException {
        String str;
        int size;
        if (this.logDir != null && this.logDir.exists() && this.logDir.isDirectory() && this.logDir.list().length != 0) {
            List<String> arrayList = new ArrayList<>();
            for (String add : this.logDir.list()) {
                arrayList.add(add);
            }
            // File names sort as strings, so the newest yyyyMMdd.log name comes last. The deletion
            // loop below removes a leading run of this sorted list.
            Collections.sort(arrayList);
            String str2 = arrayList.get(arrayList.size() - 1);
            int size2 = arrayList.size();
            Date time = Calendar.getInstance().getTime();
            // Example: with three files, the last being today's, the second is uploaded and size
            // becomes 2. Success deletes the first two files, while failure keeps the second and
            // deletes only the first. A lone file named for today means nothing is uploaded or
            // deleted.
            if (str2.equals(new SimpleDateFormat("yyyyMMdd").format(time) + ".log")) {
                if (arrayList.size() < 2) {
                    return;
                }
                str = arrayList.get(arrayList.size() - 2);
                size = size2 - 1;
            } else {
                str = str2;
                size = size2;
            }
            // 上报失败时保留该日志文件
            if (!this.listener.logCollect(buildErrorJson(FileUtils.readFile(this.logDir.getAbsolutePath(), str)))) {
                size--;
            }
            for (int i = 0; i < size; i++) {
                new File(this.logDir, arrayList.get(i)).delete();
            }
        }
    }

    /**
     * Wraps the log text in a JSON object with a type and an error field, and returns an empty
     * string if building it throws.
     */
    public static String buildErrorJson(String str) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("type", "id");
            jSONObject.put("error", str);
        } catch (Exception e) {
            return "";
        }
        return jSONObject.toString();
    }

    public final void startCollect() {
        new Thread(new CollectRunnable(this)).start();
    }


    public static void runCollect(LogCollector logCollector) throws JSONException {
        logCollector.collectAndUpload();
    }
}
