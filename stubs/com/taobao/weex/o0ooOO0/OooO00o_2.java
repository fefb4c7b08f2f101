// Stand-in for the Weex engine (ComponentCreator): plain, only what the project's code calls.
package com.taobao.weex.o0ooOO0;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.o000000;

import java.lang.reflect.InvocationTargetException;

public interface OooO00o_2 {
    WXComponent OooO0o(Oooo0 instance, o000000 parent, OooOO0_2 data)
            throws IllegalAccessException, InvocationTargetException, InstantiationException;
}
