/*
 * Thin helpers around LayoutInflater, plus deprecated wrappers for dp conversion and toasts.
 */
package com.torvavio.lib_middle.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.torletor.lib_common.commonbase.utils.KotlinUtilKt;

public class ViewInflateUtils {

    @Deprecated
    public static int dpToPx(int dpValue) {
        // Converts through the SizeUtils dp2px helper.
        return SizeUtils.dp2px(dpValue);
    }

    public static View inflate(Context context, int layoutId) {
        return inflate(context, layoutId, null);
    }

    public static View inflate(Context context, int layoutId, ViewGroup root) {
        // Attaches exactly when a root is given; in that case LayoutInflater returns the root
        // rather than the inflated view.
        return inflateWithAttach(context, layoutId, root, root != null);
    }

    public static View inflateWithAttach(Context context, int layoutId, ViewGroup root, boolean attachToRoot) {
        // The inflater is looked up from the given context, so theming follows that context.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            // A missing inflater fails with AssertionError instead of a later
            // NullPointerException.
            throw new AssertionError("LayoutInflater not found.");
        }
        return inflater.inflate(layoutId, root, attachToRoot);
    }

    @Deprecated
    public static void showToast(final String msg) {

        KotlinUtilKt.showToast(msg, true);
    }

    public static void removeFromParent(View view) {
        // Does nothing for a null or detached view; the parent is assumed to be a ViewGroup, so
        // any other parent type throws ClassCastException.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

}
