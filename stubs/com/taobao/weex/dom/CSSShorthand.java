// Stand-in for the Weex engine (CSSShorthand, four edge values): plain, only what the project's code calls.
package com.taobao.weex.dom;

import io.dcloud.feature.uniapp.dom.AbsCSSShorthand;

public class CSSShorthand extends AbsCSSShorthand {
    private final float[] values = new float[4];

    public CSSShorthand() {
    }

    public CSSShorthand(float[] values) {
        OooO0o0(values);
    }

    @Override
    public void OooO0oO(EDGE edge, float value) {
        if (edge == EDGE.ALL) {
            java.util.Arrays.fill(values, value);
        } else {
            values[edge.ordinal()] = value;
        }
    }

    @Override
    public void OooO0o0(float[] values) {
        System.arraycopy(values, 0, this.values, 0, 4);
    }
}
