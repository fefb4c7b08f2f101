// Stand-in for the Weex engine (WXEnvironment): plain, only what the project's code calls.
package com.taobao.weex;

public class OooOOOO_2 {
    /** Whether the engine runs in debug mode. */
    public static boolean sDebug = false;

    public static boolean OooOoO() {
        return sDebug;
    }

    /** The instance the engine works for now; none is tracked here. */
    public static Oooo0 OooO0oo() {
        return null;
    }
}
