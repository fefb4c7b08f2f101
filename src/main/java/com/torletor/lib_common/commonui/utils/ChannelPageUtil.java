/*
 * Walks a context's chain of base contexts until it meets an Activity, and stops at the first
 * context that is neither an Activity nor a wrapper.
 */
package com.torletor.lib_common.commonui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ChannelPageUtil {
    /**
     * The activity behind a context, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity scanForActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // A context that wraps nothing ends the chain with null.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
