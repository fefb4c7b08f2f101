// Stand-in for the Weex engine (WXRenderStrategy): plain, only what the project's code calls.
package com.taobao.weex.common;

public enum WXRenderStrategy {
    APPEND_ASYNC, APPEND_ONCE, DATA_RENDER
}
