// Stand-in for the Weex engine (module lookup): plain, only what the project's code calls.
package com.taobao.weex.bridge;

public interface OooO0o_2 {
}
