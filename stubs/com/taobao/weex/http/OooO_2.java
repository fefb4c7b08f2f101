// Stand-in for the Weex engine (WXStreamModule's TLS settings by host): plain, only what the project's code calls.
package com.taobao.weex.http;

import java.util.HashMap;
import java.util.Map;

public class OooO_2 {
    public static Map<String, OooO00o_2> o0000oOO = new HashMap<>();
}
