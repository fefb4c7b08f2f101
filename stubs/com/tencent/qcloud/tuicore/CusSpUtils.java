// Stand-in of the chat UI kit's own-user store (CusSpUtils of the customised TUICore): the signed-in user's
// uid, token, server url, avatar, sex and vip flag, kept in the app's shared preferences.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.SharedPreferences;

public class CusSpUtils {
    private static final String FILE = "tuicore_cus_sp";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void setSelfUid(Context context, String uid) {
        sp(context).edit().putString("selfUid", uid).apply();
    }

    public static String getSelfUid(Context context) {
        return sp(context).getString("selfUid", "");
    }

    public static void setSelfToken(Context context, String token) {
        sp(context).edit().putString("selfToken", token).apply();
    }

    public static String getSelfToken(Context context) {
        return sp(context).getString("selfToken", "");
    }

    public static void setSelfUrl(Context context, String url) {
        sp(context).edit().putString("selfUrl", url).apply();
    }

    public static String getSelfUrl(Context context) {
        return sp(context).getString("selfUrl", "");
    }

    public static void setAvatar(Context context, String avatar) {
        sp(context).edit().putString("selfAvatar", avatar).apply();
    }

    public static String getAvatar(Context context) {
        return sp(context).getString("selfAvatar", "");
    }

    public static void setSelfSex(Context context, int sex) {
        sp(context).edit().putInt("selfSex", sex).apply();
    }

    public static int getSelfSex(Context context) {
        return sp(context).getInt("selfSex", -1);
    }

    public static void setSelfVip(Context context, boolean vip) {
        sp(context).edit().putBoolean("selfVip", vip).apply();
    }
}
