// Stand-in for the DCloud uni-app runtime (WeexInstanceMgr, its Weex start-up and page manager): plain, only what the project's code calls.
package io.dcloud.feature.weex;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.IMgr;
import io.dcloud.common.DHInterface.IWebview;

public class WeexInstanceMgr {
    private static final WeexInstanceMgr instance = new WeexInstanceMgr();
    private final List<ReadyListener> readyListeners = new CopyOnWriteArrayList<>();
    private final Map<String, Object> wrappers = new ConcurrentHashMap<>();
    private final Set<IApp> startedServices = ConcurrentHashMap.newKeySet();
    private volatile boolean initialized;
    private IWebview uniServiceWebview;
    private IMgr featureMgr;
    private String preloadInstanceId;

    public static WeexInstanceMgr getInstance() {
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** The engine has started: every waiting listener is told once. */
    public void onEngineReady() {
        initialized = true;
        for (ReadyListener listener : readyListeners) {
            listener.onReady();
        }
        readyListeners.clear();
    }

    public void addReadyListener(ReadyListener listener) {
        readyListeners.add(listener);
    }

    public void removeReadyListener(ReadyListener listener) {
        readyListeners.remove(listener);
    }

    /** Which renderer draws the pages. */
    public String getRenderer() {
        return "weex";
    }

    /** Whether the uni JS framework is missing from the app; it ships with the engine here. */
    public boolean isJSFrameworkMissing() {
        return false;
    }

    public int getVueVersion() {
        return 2;
    }

    public String getCompilerVersion() {
        return "uni-v3";
    }

    public String getPreloadInstanceId() {
        return preloadInstanceId;
    }

    public void setUniServiceStarted(boolean started, IApp app) {
        if (started) {
            startedServices.add(app);
        } else {
            startedServices.remove(app);
        }
    }

    public boolean isUniServiceReady(IApp app) {
        return startedServices.contains(app);
    }

    public IWebview getUniServiceWebview() {
        return uniServiceWebview;
    }

    /** Hands an event to the host's feature manager. */
    public Object processEvent(IMgr.MgrType type, int event, Object args) {
        return featureMgr == null ? null : featureMgr.processEvent(type, event, args);
    }

    public void removeWrapper(String id) {
        if (id != null) wrappers.remove(id);
    }

    public interface ReadyListener {
        void onReady();
    }
}
