// Stand-in for the Weex engine (WXSDKManager): plain, only what the project's code calls.
package com.taobao.weex;

import android.os.Handler;
import android.os.Looper;

import com.taobao.weex.appfram.websocket.OooO0O0_2;
import com.taobao.weex.ui.component.WXComponent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class o000oOoO {
    private static final o000oOoO instance = new o000oOoO();
    private final Map<String, Oooo0> instances = new ConcurrentHashMap<>();
    private final RenderManager renderManager = new RenderManager();
    private OooO0O0_2 webSocketAdapterFactory;
    private Handler uiHandler;

    public static o000oOoO OooOoO() {
        return instance;
    }

    /** All live instances by id. */
    public Map<String, Oooo0> OooOOO0() {
        return instances;
    }

    public Oooo0 OooOoo(String instanceId) {
        return instanceId == null ? null : instances.get(instanceId);
    }

    public RenderManager Oooo0O0() {
        return renderManager;
    }

    public OooO0O0_2 OooooO0() {
        return webSocketAdapterFactory;
    }

    /** Set up by the host (Weex's InitConfig). */
    public void setWebSocketAdapterFactory(OooO0O0_2 factory) {
        webSocketAdapterFactory = factory;
    }

    /** Runs a task on the main thread after the delay. */
    public void OoooO(Runnable task, long delayMillis) {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        uiHandler.postDelayed(task, delayMillis);
    }

    /** Components of each instance by ref. */
    public static class RenderManager {
        private final Map<String, Map<String, WXComponent>> components = new ConcurrentHashMap<>();

        public void register(String instanceId, String ref, WXComponent component) {
            components.computeIfAbsent(instanceId, k -> new ConcurrentHashMap<>()).put(ref, component);
        }

        public WXComponent OooO0Oo(String instanceId, String ref) {
            Map<String, WXComponent> map = components.get(instanceId);
            return map == null ? null : map.get(ref);
        }
    }
}
