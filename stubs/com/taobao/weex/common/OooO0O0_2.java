// Stand-in for the Weex engine (Destroyable): plain, only what the project's code calls.
package com.taobao.weex.common;

public interface OooO0O0_2 {
    void destroy();
}
