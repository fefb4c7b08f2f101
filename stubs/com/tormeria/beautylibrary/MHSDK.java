// Stand-in for the face-beauty SDK's entry (com.tormeria.beautylibrary, not served): keeps the app key; its effect menus are the ones the app lists.
package com.tormeria.beautylibrary;

import android.content.Context;

import com.tormeria.beautylibrary.bean.MHCommonBean;

import java.util.ArrayList;
import java.util.List;

public final class MHSDK {
    private static Context appContext;
    private static String appKey;

    private MHSDK() {
    }

    public static void init(Context context, String key, String secret) {
        appContext = context.getApplicationContext();
        appKey = key;
    }

    /** The items of one menu (e.g. "特效" / "哈哈镜") that the SDK offers, in the app's order. */
    public static List<MHCommonBean> getFunctionItems(List<MHCommonBean> items, String menu, String subMenu) {
        return new ArrayList<>(items);
    }
}
