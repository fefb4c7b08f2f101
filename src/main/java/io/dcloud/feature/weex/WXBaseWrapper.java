package io.dcloud.feature.weex;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.weex.Oooo0;

import org.json.JSONObject;

import java.util.Map;

import io.dcloud.common.DHInterface.IWebview;

/**
 * Base of the views that host one Weex page inside a frame view: it keeps the page's webview and
 * instance, fires events at the instance and releases it.
 */
abstract class WXBaseWrapper extends FrameLayout {
    IWebview webview;
    Oooo0 wxInstance;
    String wxId;
    String bundleUrl;
    String jsPath;
    WeexAnalyzerProxy analyzerProxy;

    WXBaseWrapper(Context context) {
        super(context);
    }

    public abstract String getType();

    public abstract String evalJS(String js, int callbackId);

    public abstract void load(JSONObject info);

    public abstract void reload();

    protected abstract void endPullToRefresh();

    public abstract void refreshTitleNView();

    public abstract void onInstanceReady();

    /**
     * Fires the event at the page as a global event. Returns false when there is no instance to
     * receive it.
     */
    public boolean fireEvent(String action, Map<String, Object> data) {
        if (wxInstance == null) {
            return false;
        }
        wxInstance.o00Oo0(action, data);
        return true;
    }

    /** Destroys the page instance; a later render makes a new one. */
    public void releaseInstance() {
        if (wxInstance != null) {
            wxInstance.destroy();
            wxInstance = null;
        }
    }

    /** Releases the instance and leaves the parent view. */
    public void destroy() {
        releaseInstance();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
