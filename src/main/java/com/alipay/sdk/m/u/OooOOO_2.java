/*
 * Stores string values in the app's default shared preferences, encrypted with CipherHelper. The
 * cipher key is built once from the package name and cached in a static field. Writes encrypt
 * before storing, and reads decrypt the stored text; both pass the preference key as the third
 * cipher argument. Cipher results that come back empty are reported to AlipayStatistics, and
 * exceptions are logged rather than thrown. Every accessor is synchronized on the class, so reads,
 * writes, checks and removals do not interleave.
 */
package com.alipay.sdk.m.u;

import app.biz.context.BizContext;
import app.sdk.crypto.CipherHelper;
import alipay.stat.AlipayStatistics;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

public class OooOOO_2 {
    public static String OooO00o;

    // Cipher key: the package name padded with zeros and cut to 24 characters
    public static String OooO00o(Context context) {
        // Computed on first use only; later calls return the cached value even for another
        // context.
        if (TextUtils.isEmpty(OooO00o)) {
            String packageName = "";
            try {
                packageName = context.getApplicationContext().getPackageName();
            } catch (Throwable th) {
                OooO_2.OooO0o0(th);
            }
            // Example: a 14-character package name gets 10 zeros appended to reach 24 characters.
            // A name longer than 24 is cut to its first 24.
            OooO00o = (packageName + "0000000000000000000000000000").substring(0, 24);
        }
        return OooO00o;
    }

    public static synchronized String OooO0O0(BizContext bizContext, Context context, String key, String defaultValue) {
        String value = null;
        try {
            String string = PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
            // A missing key returns defaultValue, which is then decrypted like stored text. Only
            // an empty string skips decryption and leaves null.
            if (!TextUtils.isEmpty(string)) {
                value = CipherHelper.decrypt(OooO00o(context), string, key);
            }
            // Text that is non-empty but decrypts to empty is logged with both the key and the
            // stored text.
            if (!TextUtils.isEmpty(string) && TextUtils.isEmpty(value)) {
                AlipayStatistics.logInfo(bizContext, "cp", "TriDesEncryptError", String.format("%s,%s", key, string));
            }
        } catch (Exception e) {
            OooO_2.OooO0o0(e);
        }
        return value;
    }

    public static synchronized boolean OooO0OO(Context context, String key) {
        boolean z = false;
        try {
            // Checks presence only; it says nothing about whether the stored value decrypts.
            z = PreferenceManager.getDefaultSharedPreferences(context).contains(key);
        } catch (Throwable th) {
            OooO_2.OooO0o0(th);
        }
        return z;
    }

    public static synchronized void OooO0Oo(Context context, String key) {
        try {
            // apply() writes asynchronously, so the removal may not be on disk when this returns.
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove(key).apply();
        } catch (Throwable th) {
            OooO_2.OooO0o0(th);
        }
    }

    public static synchronized void OooO0o0(BizContext bizContext, Context context, String key, String value) {
        try {
            String encrypt = CipherHelper.encrypt(OooO00o(context), value, key);
            // An encryption that returns empty for a non-empty value is logged, and that empty
            // result is still stored below.
            if (!TextUtils.isEmpty(value) && TextUtils.isEmpty(encrypt)) {
                AlipayStatistics.logInfo(bizContext, "cp", "TriDesDecryptError", key);
            }
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, encrypt).apply();
        } catch (Throwable th) {
            OooO_2.OooO0o0(th);
        }
    }

}
