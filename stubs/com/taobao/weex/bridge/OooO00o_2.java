// Stand-in for the Weex engine (EventResult callback): plain, only what the project's code calls.
package com.taobao.weex.bridge;

public interface OooO00o_2 {
    void OooO00o(Object result);
}
