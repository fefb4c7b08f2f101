// Stand-in for the Weex engine (WXTextDecoration): plain, only what the project's code calls.
package com.taobao.weex.ui.component;

public enum WXTextDecoration {
    INVALID, NONE, UNDERLINE, LINETHROUGH
}
