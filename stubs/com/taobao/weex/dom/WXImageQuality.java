// Stand-in for the Weex engine (WXImageQuality): plain, only what the project's code calls.
package com.taobao.weex.dom;

public enum WXImageQuality {
    ORIGINAL, LOW, NORMAL, HIGH, AUTO
}
