// Stand-in for the Weex engine (Invoker): plain, only what the project's code calls.
package com.taobao.weex.bridge;

import java.lang.reflect.InvocationTargetException;

public interface OooO0O0_2 {
    Object OooO00o(Object receiver, Object... params) throws InvocationTargetException, IllegalAccessException;

    boolean OooO0O0();
}
