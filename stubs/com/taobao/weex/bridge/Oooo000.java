// Stand-in for the Weex engine (WXModuleManager): plain, only what the project's code calls.
package com.taobao.weex.bridge;

import com.taobao.weex.common.OooOo_2;

public class Oooo000 {
    public static boolean OooOoO0(String name, OooOO0_2 factory, boolean global) throws OooOo_2 {
        return com.taobao.weex.Oooo000.OooOooO(name, factory, global);
    }
}
