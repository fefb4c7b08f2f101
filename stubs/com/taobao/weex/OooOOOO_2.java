// Stand-in for the Weex engine (WXEnvironment): plain, only what the project's code calls.
package com.taobao.weex;

public class OooOOOO_2 {
    /** The application the engine runs in. */
    public static android.app.Application OooO;
    /** Whether the JS framework is uni-app's own (no "use weex:vue" header to strip). */
    public static boolean OooOo0O = false;
    /** Options handed to the JS framework. */
    public static final java.util.Map<String, String> customOptions = new java.util.concurrent.ConcurrentHashMap<>();

    public static void OooO00o(String key, String value) {
        customOptions.put(key, value);
    }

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
