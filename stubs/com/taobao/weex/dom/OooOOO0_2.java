// Stand-in for the Weex engine (WXAttr): plain, only what the project's code calls.
package com.taobao.weex.dom;

import java.util.Map;

public class OooOOO0_2 extends io.dcloud.feature.uniapp.dom.OooO0OO_2 {
    public OooOOO0_2() {
    }

    public OooOOO0_2(Map<String, Object> attrs) {
        super(attrs);
    }
}
