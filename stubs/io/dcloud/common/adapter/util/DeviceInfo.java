// Stand-in for the DCloud uni-app runtime (DeviceInfo): plain, only what the project's code calls.
package io.dcloud.common.adapter.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class DeviceInfo {
    public static float dpiX;
    public static float dpiY;

    public static void hideIME(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
