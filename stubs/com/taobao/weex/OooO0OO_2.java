// Stand-in for the Weex engine (IWXInstanceHost): plain, only what the project's code calls.
package com.taobao.weex;

public interface OooO0OO_2 {
}
