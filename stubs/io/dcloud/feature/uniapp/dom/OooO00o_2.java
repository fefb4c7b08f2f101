// Stand-in for the DCloud uni-app runtime (AbsStyle, a node's styles): plain, only what the project's code calls.
package io.dcloud.feature.uniapp.dom;

import java.util.HashMap;
import java.util.Map;

public abstract class OooO00o_2 extends HashMap<String, Object> {
    protected OooO00o_2() {
    }

    protected OooO00o_2(Map<String, Object> styles) {
        super(styles);
    }
}
