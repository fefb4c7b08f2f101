// Stand-in for the Weex engine (WXComponentRegistry): plain, only what the project's code calls.
package com.taobao.weex.o0ooOO0;

import com.taobao.weex.Oooo000;
import com.taobao.weex.common.OooOo_2;

import java.util.Map;

public class OooOOO0_2 {
    public static boolean OooO0o0(String name, OooOO0O_2 holder, Map<String, Object> info) throws OooOo_2 {
        return Oooo000.OooOo0o(holder, false, name);
    }
}
