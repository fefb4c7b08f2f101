// Stand-in for the Weex engine (WXStyle): plain, only what the project's code calls.
package com.taobao.weex.dom;

import java.util.Map;

public class OooO0o_2 extends io.dcloud.feature.uniapp.dom.OooO00o_2 {
    public OooO0o_2() {
    }

    public OooO0o_2(Map<String, Object> styles, int flag) {
        super(styles);
    }

    @Override
    public OooO0o_2 clone() {
        return new OooO0o_2(this, 0);
    }
}
