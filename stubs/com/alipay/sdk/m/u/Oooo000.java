// Stand-in for the Alipay SDK's utilities: threads, ids, digests and device text, from the platform.
package com.alipay.sdk.m.u;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;

import app.biz.context.BizContext;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

public class Oooo000 {
    private static final AtomicInteger sessions = new AtomicInteger();

    /** Whether the caller is on the main thread. */
    public static boolean OooooO0() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs task on a thread named name and waits for it at most maxWaitMs; false on time out. */
    public static boolean OooOo0O(long maxWaitMs, Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.start();
        try {
            thread.join(maxWaitMs);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return !thread.isAlive();
    }

    /** A random factor from 0 to 99. */
    public static int OooO00o() {
        return new SecureRandom().nextInt(100);
    }

    /** A new session number. */
    public static int OoooOoO() {
        return sessions.incrementAndGet();
    }

    /** The activity info of the calling activity; null for any other context. */
    public static ActivityInfo OooO0Oo(Context context) {
        if (!(context instanceof Activity)) {
            return null;
        }
        try {
            return context.getPackageManager().getActivityInfo(((Activity) context).getComponentName(), 0);
        } catch (Throwable e) {
            return null;
        }
    }

    /** System text: release and model. */
    public static String OooOO0O(BizContext bizContext) {
        return Build.VERSION.RELEASE + "|" + Build.MODEL;
    }

    /** SHA-1 of the text in hex. */
    public static String Ooooo00(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** The Android release. */
    public static String OoooOOO() {
        return "Android " + Build.VERSION.RELEASE;
    }

    /** The kernel version. */
    public static String OoooO() {
        return System.getProperty("os.version", "");
    }

    /** The locale. */
    public static String Oooo0o0(Context context) {
        return context.getResources().getConfiguration().locale.toString();
    }

    /** The screen size, width x height. */
    public static String OoooOO0(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    /** The screen density. */
    public static String OoooOOo(Context context) {
        return String.valueOf(context.getResources().getDisplayMetrics().density);
    }

    /** The device's Android id. */
    public static String OooOooo(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
