// Stand-in of the face beauty SDK (com.tormeria.beautylibrary, not served; a renderer): the point arithmetic of face landmarks.
package com.tormeria.beautylibrary.landmark;

public final class LandmarkUtils {
    private LandmarkUtils() {
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** puts the point halfway between the two into out[0], out[1] */
    public static void midpoint(float[] out, float x1, float y1, float x2, float y2) {
        out[0] = (x1 + x2) / 2f;
        out[1] = (y1 + y2) / 2f;
    }
}
