// Stand-in for the Weex engine (IWXRenderListener): plain, only what the project's code calls.
package com.taobao.weex;

public interface OooO_2 {
}
