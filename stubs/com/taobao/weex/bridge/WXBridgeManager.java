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

    private final WXParams params = new WXParams();
    private String flexDirection;

    public WXParams o000000O() {
        return params;
    }

    /** Device values for JS: width, height, scale, dpi. */
    public void o000oo0o(String width, String height, String scale, String dpi) {
        params.OooOooO(width);
        params.OooOoo0(height);
    }

    /** Tells the page's JS its new size; there is no JS engine here. */
    public void o000OOoO(String instanceId, int width, int height, int statusBarHeight) {
    }

    /** Tells the page's JS that its root view changed size; there is no JS engine here. */
    public void o000OOo0(String instanceId, float width, float height, boolean lastRootComponentAdded, boolean firstRootComponentRemoved) {
    }

    /** Default flex direction of pages. */
    public void o000Oo0o(String flexDirection) {
        this.flexDirection = flexDirection;
    }

    /** Runs script in a page; there is no JS engine here, so nothing is run and "" comes back. */
    public String o000oOoo(String instanceId, String js, int callbackId) {
        return "";
    }

    /** Sets the measured height of a component as its style height. */
    public void o000o00o(String instanceId, String ref, float height) {
        WXComponent component = o000oOoO.OooOoO().Oooo0O0().OooO0Oo(instanceId, ref);
        if (component != null) {
            component.o000oooo().put("height", height);
        }
    }

    /** Sets the measured width of a component as its style width. */
    public void o000o0O0(String instanceId, String ref, float width) {
        WXComponent component = o000oOoO.OooOoO().Oooo0O0().OooO0Oo(instanceId, ref);
        if (component != null) {
            component.o000oooo().put("width", width);
        }
    }
}
