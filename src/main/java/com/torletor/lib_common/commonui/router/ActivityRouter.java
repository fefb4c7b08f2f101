/*
 * Builds ARouter navigations from a route path plus an optional map of extras, then starts them.
 * Each public method either ends in openForResult or repeats its steps: return on an empty path,
 * build a Postcard, copy each map value whose runtime type is recognised with the matching typed
 * setter, then call navigation. The variants differ only in how the launch is made: for a result
 * through a given Activity, with caller-chosen intent flags, with NEW_TASK plus CLEAR_TASK, or
 * with CLEAR_TOP. No mutable state is shared between calls; each call works on its own local
 * Postcard.
 */
package com.torletor.lib_common.commonui.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torletor.lib_http.bean.UserLoginResBean;
import com.torletor.lib_http.bean.WealthInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityRouter {
    private static final String TAG = "ActToActManager";

    /**
     * Passing -1 as the request code sends openForResult down its context-free navigation()
     * branch, so the activity argument is not used on this path.
     */
    public static void open(Context activity, String uri) {
        openForResult(activity, uri, null, -1);
    }

    public static void openWithParams(Context activity, String uri, Map<String, ?> params) {
        openForResult(activity, uri, params, -1);
    }

    // requestCode >= 0 时，activity 参数必须是 Activity
    public static void openForResult(Context activity, String uri, Map<String, ?> params, int requestCode) {
        // A null or empty path returns silently, and nothing is built or launched.
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        Postcard postcard = ARouter.getInstance()
                .build(uri);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                String key = entry.getKey();
                Object o = params.get(key);
                // Picks the typed setter from the value's runtime class, checked in this order. A
                // null value or any unlisted type is skipped without error; for example, a
                // Character or a LinkedList never reaches the target. Of all the builders, only
                // this one also carries UserLoginResBean and WealthInfoBean, both through
                // withSerializable.
                if (o instanceof String) {
                    postcard.withString(key, (String) o);
                } else if (o instanceof Boolean) {
                    postcard.withBoolean(key, (Boolean) o);
                } else if (o instanceof Integer) {
                    postcard.withInt(key, (Integer) o);
                } else if (o instanceof Float) {
                    postcard.withFloat(key, (Float) o);
                } else if (o instanceof Double) {
                    postcard.withDouble(key, (Double) o);
                } else if (o instanceof Long) {
                    postcard.withLong(key, (Long) o);
                } else if (o instanceof Short) {
                    postcard.withShort(key, (Short) o);
                } else if (o instanceof ArrayList) {
                    postcard.withSerializable(key, (ArrayList) o);
                } else if (o instanceof HashMap) {
                    postcard.withSerializable(key, (HashMap) o);
                } else if (o instanceof UserLoginResBean) {
                    postcard.withSerializable(key, (UserLoginResBean) o);
                } else if (o instanceof WealthInfoBean) {
                    postcard.withSerializable(key, (WealthInfoBean) o);
                }
            }
        }
        // 针对需要有返回值的页面
        if (requestCode >= 0) {
            // A non-Activity Context makes this cast throw ClassCastException. The result later
            // arrives in that Activity's onActivityResult with the same request code.
            Activity activity1 = (Activity) activity;
            postcard.navigation(activity1,requestCode);
        } else {
            // Without a context, ARouter starts the target from its application context.
            postcard.navigation();
        }
    }

    /**
     * 打开页面
     */
    public static void openUrl(String uri) {
            // Worked case: openUrl("/main/HomeActivity") becomes openForResult(null, path, null,
            // -1), which skips the extras loop and reaches postcard.navigation().
            openForResult(null, uri, null, -1);
    }

    /**
     * 打开页面
     */
    public static void openUrlWithFlags(String uri, Map<String, ?> params, int flags) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        Postcard postcard = ARouter.getInstance()
                .build(uri);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                String key = entry.getKey();
                Object o = params.get(key);
                // Same dispatch as openForResult minus the two bean types, so a UserLoginResBean
                // or WealthInfoBean in params is dropped here.
                if (o instanceof String) {
                    postcard.withString(key, (String) o);
                } else if (o instanceof Boolean) {
                    postcard.withBoolean(key, (Boolean) o);
                } else if (o instanceof Integer) {
                    postcard.withInt(key, (Integer) o);
                } else if (o instanceof Float) {
                    postcard.withFloat(key, (Float) o);
                } else if (o instanceof Double) {
                    postcard.withDouble(key, (Double) o);
                } else if (o instanceof Long) {
                    postcard.withLong(key, (Long) o);
                } else if (o instanceof Short) {
                    postcard.withShort(key, (Short) o);
                } else if (o instanceof ArrayList) {
                    postcard.withSerializable(key, (ArrayList) o);
                } else if (o instanceof HashMap) {
                    postcard.withSerializable(key, (HashMap) o);
                }
            }
        }
        // The flags go onto the Intent that ARouter builds. For example, openUrlNewTask passes
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
        postcard.withFlags(flags);
        postcard.navigation();
    }

    /** 打开页面 */
    public static void openUrlWithParams(String uri, Map<String, ?> params) {
        // Goes through openForResult, so bean-typed values in params are kept, unlike in
        // openUrlWithFlags and openUrlClearTop.
        openForResult(null, uri, params, -1);
    }

    /** 打开页面 */
    public static void openUrlNewTask(String uri, Map<String, ?> params, boolean addFlags) {
        // When addFlags is false, the page is opened without the extra flags.
        if (addFlags == true) {
            // NEW_TASK together with CLEAR_TASK finishes every activity already in the target's
            // task before starting it, so the target becomes that task's new root.
            openUrlWithFlags(uri, params, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            openUrlWithParams(uri, params);
        }
    }

    /** 打开页面 */
    public static void openUrlClearTop(String uri, Map<String, ?> params) {
        if (TextUtils.isEmpty(uri)) {
            return;
        }
        Postcard postcard = ARouter.getInstance()
                .build(uri);
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                String key = entry.getKey();
                Object o = params.get(key);
                if (o instanceof String) {
                    postcard.withString(key, (String) o);
                } else if (o instanceof Boolean) {
                    postcard.withBoolean(key, (Boolean) o);
                } else if (o instanceof Integer) {
                    postcard.withInt(key, (Integer) o);
                } else if (o instanceof Float) {
                    postcard.withFloat(key, (Float) o);
                } else if (o instanceof Double) {
                    postcard.withDouble(key, (Double) o);
                } else if (o instanceof Long) {
                    postcard.withLong(key, (Long) o);
                } else if (o instanceof Short) {
                    postcard.withShort(key, (Short) o);
                } else if (o instanceof ArrayList) {
                    postcard.withSerializable(key, (ArrayList) o);
                } else if (o instanceof HashMap) {
                    postcard.withSerializable(key, (HashMap) o);
                }
            }
        }
        // With CLEAR_TOP, if an instance of the target already sits in the current task, the
        // activities above it are finished instead of a second copy being stacked. With no such
        // instance, it is launched normally.
        postcard.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        postcard.navigation();
    }

}
