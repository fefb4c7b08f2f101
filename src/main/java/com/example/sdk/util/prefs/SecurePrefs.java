/*
 * Stores and reads string values encrypted with the Crypto key in SharedPreferences. Both methods
 * hold the SecurePrefs class lock, so a read never overlaps a save made through this class.
 */
package com.example.sdk.util.prefs;

import com.example.sdk.util.common.StringUtil2;
import com.example.sdk.util.crypto.Crypto;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * 加密读写 sharedPreference
 */
public class SecurePrefs {

    public static String readSecret(Context context, String prefName, String key) {
        // Stays null when the context is null, a name is empty, nothing is stored or decryption
        // throws, so callers must handle null.
        String str = null;
        synchronized (SecurePrefs.class) {
            if (context != null) {
                if (!StringUtil2.isEmpty(prefName)) {
                    if (!StringUtil2.isEmpty(key)) {
                        try {
                            // The empty default means a missing key and an empty stored value both
                            // skip decryption.
                            String pref = PrefsAccess.getPref(context, prefName, key, "");
                            if (!StringUtil2.isEmpty(pref)) {
                                str = Crypto.decrypt(Crypto.key(), pref);
                            }
                        } catch (Throwable th) {
                        }
                    }
                }
            }
        }
        return str;
    }

    public static void saveSecret(Context context, String prefName, String key, String value) {
        synchronized (SecurePrefs.class) {
            if (!StringUtil2.isEmpty(prefName)) {
                if (!StringUtil2.isEmpty(key)) {
                    if (context != null) {
                        try {
                            // Failures in encryption or storage are swallowed, and nothing is
                            // written.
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
}
