// Stand-in for the Weex engine (BorderDrawable): plain, only what the project's code calls.
package com.taobao.weex.ui.view.border;

import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;

public class OooO0O0_2 extends ColorDrawable {
    private final float[] radii = new float[4];

    /** Sets the radius of one corner: 0 top left, 1 top right, 2 bottom right, 3 bottom left. */
    public void setBorderRadius(int corner, float radius) {
        radii[corner] = radius;
    }

    /** The corner radii as x/y pairs, each no more than half of the box's shorter side. */
    public float[] OooO0Oo(RectF bounds) {
        float limit = Math.min(bounds.width(), bounds.height()) / 2f;
        float[] out = new float[8];
        for (int i = 0; i < 4; i++) {
            out[2 * i] = out[2 * i + 1] = Math.min(radii[i], limit);
        }
        return out;
    }
}
