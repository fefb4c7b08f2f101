// Stand-in for the DCloud uni-app runtime (AbsAttr, a node's attributes): plain, only what the project's code calls.
package io.dcloud.feature.uniapp.dom;

import java.util.HashMap;
import java.util.Map;

public abstract class OooO0OO_2 extends HashMap<String, Object> {
    protected OooO0OO_2() {
    }

    protected OooO0OO_2(Map<String, Object> attrs) {
        super(attrs);
    }

    /** Merges the given attributes, first dropping the old ones when reset is set. */
    public void Oooo(Map<String, Object> attrs, boolean reset) {
        if (reset) clear();
        putAll(attrs);
    }
}
