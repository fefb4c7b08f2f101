/*
 * Gives helpers over private-mode SharedPreferences for reading one string and writing several.
 */
package com.example.sdk.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 读取, 写入 sharedPreference
 */
public final class PrefsAccess {


    public static String getPref(Context context, String prefName, String key, String value) {
        // Mode 0 is Context.MODE_PRIVATE, and the given default comes back when the key is absent.
        return context.getSharedPreferences(prefName, 0).getString(key, value);
    }

    public static void putPrefs(Context context, String prefName, Map<String,String> keyValues) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefName, 0).edit();
        if (editor != null) {
            for (String key : keyValues.keySet()) {
                editor.putString(key, keyValues.get(key));
            }
            // commit writes all keys in one synchronous batch.
            editor.commit();
        }
    }
}
