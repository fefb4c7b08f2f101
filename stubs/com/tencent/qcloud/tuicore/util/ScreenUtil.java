// Stand-in of the Tencent chat UI kit core (TUICore util): dp to pixel conversion.
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {
    public static int getPxByDp(float dp) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static int dip2px(float dpValue) {
        return getPxByDp(dpValue);
    }
}
