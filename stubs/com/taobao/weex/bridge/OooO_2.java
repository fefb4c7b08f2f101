// Stand-in for the Weex engine (MethodInvoker): plain, only what the project's code calls.
package com.taobao.weex.bridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes the method reflectively; the UI-thread flag is only reported back.
 */
public class OooO_2 implements OooO0O0_2 {
    final Method method;
    final boolean runOnUiThread;

    public OooO_2(Method method, boolean runOnUiThread) {
        this.method = method;
        this.runOnUiThread = runOnUiThread;
    }

    @Override
    public Object OooO00o(Object receiver, Object... params) throws InvocationTargetException, IllegalAccessException {
        return method.invoke(receiver, params);
    }

    @Override
    public boolean OooO0O0() {
        return runOnUiThread;
    }
}
