// Stand-in for the Weex engine (JSCallback): plain, only what the project's code calls.
package com.taobao.weex.bridge;

public interface OooO0OO_2 {
    void OooO00o(Object data);
}
