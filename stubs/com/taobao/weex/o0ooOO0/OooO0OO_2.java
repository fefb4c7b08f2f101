// Stand-in for the Weex engine (component type lookup): plain, only what the project's code calls.
package com.taobao.weex.o0ooOO0;

import com.taobao.weex.Oooo0;
import com.taobao.weex.ui.component.WXComponent;

public interface OooO0OO_2 {
    Class<? extends WXComponent> OooO00o(String type, Oooo0 instance);
}
