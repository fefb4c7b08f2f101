// Stand-in for the face-beauty UI kit's density helper (com.tormeria.beauty, not served).
package com.tormeria.beauty.utils;

import android.content.Context;

public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
