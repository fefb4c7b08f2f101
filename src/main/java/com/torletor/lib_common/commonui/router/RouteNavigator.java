/*
 * Offers two ways to use an ARouter route from a Fragment: start the registered Activity so that
 * its result returns to that Fragment, or create the registered Fragment. Both build a Postcard
 * from the path and copy map extras with the same type dispatch as ActivityRouter. Only String,
 * the primitive wrappers, ArrayList and HashMap values are carried; anything else is skipped.
 */
package com.torletor.lib_common.commonui.router;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RouteNavigator {
    
    // activity页面跳转
    public static void navigate(String path, Activity activity, Fragment fragment, int requestCode){
        // Delegates with a null map, so the target starts with no extras.
        navigateWithParams(path, null, activity, fragment, requestCode);
    }

    public static void navigateWithParams(String path,
                                          Map<String, ?> params,
                                          Activity activity,
                                          Fragment fragment,
                                          int requestCode){
        // An empty path does nothing, and so does a call where activity or fragment is null.
        // Neither case reports an error.
        if (!TextUtils.isEmpty(path)) {
            Postcard postcard = ARouter.getInstance()
                    .build(path);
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
            if (activity != null && fragment != null) {
                // 补全路由信息，以便取得目标页面
                LogisticsCenter.completion(postcard);
                // The Intent is built by hand instead of through postcard.navigation, so the
                // launch can go through the Fragment. Extras are copied from the Postcard's
                // Bundle.
                Intent intent = new Intent(activity, postcard.getDestination());
                intent.putExtras(postcard.getExtras());
                // Starting from the Fragment sends the result to the Fragment's onActivityResult
                // with this requestCode, rather than only to the host Activity.
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }

    // fragment页面创建
    public static Fragment createFragment(String path){
        return createFragmentWithParams(path, null);
    }
    
    public static Fragment createFragmentWithParams(String path, Map<String, ?> params){
        if (TextUtils.isEmpty(path)) {
            // An empty path returns null, so callers must handle a missing fragment.
            return null;
        }
        Postcard postcard = ARouter.getInstance()
                .build(path);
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
        // For a route registered to a fragment, navigation() returns a new instance with the
        // extras set as its arguments. The cast requires that instance to be an androidx Fragment.
        return (Fragment) postcard.navigation();
    }
}
