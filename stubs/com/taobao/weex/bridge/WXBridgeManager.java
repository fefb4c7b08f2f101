// Stand-in for the Weex engine (WXBridgeManager, the JS thread): plain, only what the project's code calls.
package com.taobao.weex.bridge;

import com.taobao.weex.o000oOoO;
import com.taobao.weex.ui.component.WXComponent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WXBridgeManager {
    private static final WXBridgeManager instance = new WXBridgeManager();
    private final ExecutorService jsThread = Executors.newSingleThreadExecutor();

    public static WXBridgeManager o000000o() {
        return instance;
    }

    /** Runs a task on the bridge thread. */
    public void OooO00o(Runnable task) {
        jsThread.execute(task);
    }

    /** Sets the measured height of a component as its style height. */
    public void o000o00o(String instanceId, String ref, float height) {
        WXComponent component = o000oOoO.OooOoO().Oooo0O0().OooO0Oo(instanceId, ref);
        if (component != null) {
            component.o000oooo().put("height", height);
        }
    }
}
