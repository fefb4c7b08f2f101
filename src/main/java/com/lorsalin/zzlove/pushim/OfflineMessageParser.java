package com.lorsalin.zzlove.pushim;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;

/**
 * Reads the chat kit's offline push payload: an "ext" JSON string whose "entity" object holds the message.
 */
public class OfflineMessageParser {

    /**
     * The payload travels in the intent's "ext" extra; null when there is none.
     */
    public static OfflineMessageBean parseFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return parseFromExt(intent.getStringExtra("ext"));
    }

    /**
     * Null for an empty or malformed payload.
     */
    public static OfflineMessageBean parseFromExt(String ext) {
        if (TextUtils.isEmpty(ext)) {
            return null;
        }
        try {
            JsonObject container = JsonParser.parseString(ext).getAsJsonObject();
            if (!container.has("entity")) {
                return null;
            }
            return new Gson().fromJson(container.get("entity"), OfflineMessageBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
