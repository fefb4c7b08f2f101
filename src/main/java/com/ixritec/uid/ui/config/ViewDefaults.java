/*
 * Fixed placement fallbacks for any ViewConfig: centered gravity with zero offsets and margins.
 * All five methods ignore their config argument.
 */
package com.ixritec.uid.ui.config;

import android.view.Gravity;

public final class ViewDefaults {

    public static int getGravity(ViewConfig<?> config) {
        return Gravity.CENTER;
    }

    public static int getXOffset(ViewConfig<?> config) {
        return 0;
    }

    public static int getYOffset(ViewConfig<?> config) {
        return 0;
    }

    public static float getHorizontalMargin(ViewConfig<?> config) {
        return 0;
    }

    public static float getVerticalMargin(ViewConfig<?> config) {
        return 0;
    }

}
