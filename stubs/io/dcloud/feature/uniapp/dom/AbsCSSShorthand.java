// Stand-in for the DCloud uni-app runtime (AbsCSSShorthand): plain, only what the project's code calls.
package io.dcloud.feature.uniapp.dom;

public abstract class AbsCSSShorthand {
    public enum TYPE {
        MARGIN, PADDING, BORDER
    }

    public enum EDGE {
        TOP, RIGHT, BOTTOM, LEFT, ALL
    }

    /** Sets one edge, or all four. */
    public abstract void OooO0oO(EDGE edge, float value);

    /** Sets the four edges: top, right, bottom, left. */
    public abstract void OooO0o0(float[] values);
}
