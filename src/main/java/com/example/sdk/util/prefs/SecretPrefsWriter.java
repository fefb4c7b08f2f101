/*
 * Encrypts a value with the Crypto key and stores it under one key in a SharedPreferences file. It
 * does nothing when the file name or key is empty or the context is null.
 */
package com.example.sdk.util.prefs;

import com.example.sdk.util.common.StringUtil2;
import com.example.sdk.util.crypto.Crypto;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 保存密文到sharedPreference
 */
public final class SecretPrefsWriter {
    public static synchronized void saveEncrypted(Context context, String prefName, String key, String value) {
        if (!StringUtil2.isEmpty(prefName)) {
            if (!StringUtil2.isEmpty(key)) {
                if (context != null) {
                    // Any exception, including one from encryption, is swallowed, so callers get
                    // no sign of failure. This method locks this class, not SecurePrefs.
                    try {
                        String encrypt = Crypto.encrypt(Crypto.key(), value);
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put(key, encrypt);
                        PrefsAccess.putPrefs(context, prefName, hashMap);
                    } catch (Throwable th) {
                    }
                }
            }
        }
    }
}
