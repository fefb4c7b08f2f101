// Stand-in for the Weex engine (WXModule): plain, only what the project's code calls.
package com.taobao.weex.common;

import com.taobao.weex.Oooo0;

public class o00Ooo {
    /** The page instance the module was created for. */
    public Oooo0 o0000Oo0;
}
