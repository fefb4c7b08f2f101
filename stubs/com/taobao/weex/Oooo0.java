// Stand-in for the Weex engine (WXSDKInstance, a page instance): plain, only what the project's code calls.
package com.taobao.weex;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import com.taobao.weex.common.WXRenderStrategy;

import com.taobao.weex.appfram.websocket.OooO00o_2;
import com.taobao.weex.appfram.websocket.OooO0O0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class Oooo0 extends WXSDKInstance {
    private static final AtomicInteger ids = new AtomicInteger();

    /** The context the instance was created with. */
    protected Context o0000o0o;
    private final String instanceId = String.valueOf(ids.incrementAndGet());
    private boolean destroyed;
    private int defaultFontSize = 32;
    private int viewportWidth = 750;
    private final NetRecorder netRecorder = new NetRecorder();
    private final UriRewriter uriRewriter = new UriRewriter();

    public Oooo0() {
        o000oOoO.OooOoO().OooOOO0().put(instanceId, this);
    }

    public Oooo0(Context context) {
        this();
        o0000o0o = context;
    }

    public Oooo0(Context context, Context appContext) {
        this(context);
    }

    public Oooo0(Context context, String bundleUrl) {
        this(context);
    }

    /** Makes a fresh instance of the same kind (used by the engine on reload). */
    protected Oooo0 o000Ooo() {
        return new Oooo0(o0000o0o);
    }

    /** Whether the instance may be reused for a new render. */
    public boolean OooOOo0() {
        return true;
    }

    public String o000O0Oo() {
        return instanceId;
    }

    public Context o00000() {
        return o0000o0o;
    }

    public boolean o000Oo0o() {
        return destroyed;
    }

    private OooO_2 renderListener;
    private OooO0o_2 screenListener;
    private final List<o00Oo0> layoutListeners = new CopyOnWriteArrayList<>();
    private String bundleUrl;
    private String pageName;
    private boolean immersive;
    private boolean rendered;
    private boolean shown;
    private float viewPortWidth;
    private int width;
    private int height;
    private View rootView;
    /** Global events fired at the page, in order (name, data). */
    public final List<Object[]> globalEvents = new ArrayList<>();

    public void o0000O00(Context context) {
        o0000o0o = context;
    }

    public void setDefaultFontSize(int size) {
        defaultFontSize = size;
    }

    /** Prepares the instance for a render. */
    public void o00O0OOo() {
        rendered = false;
    }

    public void o000OoO(boolean immersive) {
        this.immersive = immersive;
    }

    public void o00000oO(OooO_2 listener) {
        renderListener = listener;
    }

    public void OooooOo(String bundleUrl) {
        this.bundleUrl = bundleUrl;
    }

    public void o000O0oo(String pageName) {
        this.pageName = pageName;
    }

    public void o00O0oO(OooO0o_2 listener) {
        screenListener = listener;
    }

    public void OooOoo(o00Oo0 listener) {
        layoutListeners.add(listener);
    }

    public void o000oo00(o00Oo0 listener) {
        layoutListeners.remove(listener);
    }

    /** The page is shown. */
    public void OooO0o() {
        shown = true;
    }

    public boolean o0000o0O() {
        return rendered;
    }

    public void o00O0O0O(float viewPortWidth, boolean last) {
        this.viewPortWidth = viewPortWidth;
    }

    public void o00O00o(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Lays the root view out at the set size. */
    public void o000o0o0() {
        if (rootView != null && width > 0 && height > 0) {
            rootView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        }
    }

    /**
     * Renders a page. There is no JS engine: the page gets an empty root view, and the render listener and
     * layout listeners are told as after a render.
     */
    public void o000ooO(String pageName, String template, Map<String, Object> options, String initData, WXRenderStrategy strategy) {
        if (destroyed) return;
        rootView = new FrameLayout(o0000o0o);
        rendered = true;
        if (renderListener != null) {
            renderListener.OooO0OO(this, rootView);
            renderListener.OooO0Oo(this, width, height);
        }
        for (o00Oo0 listener : layoutListeners) {
            listener.OooO0o0();
        }
    }

    /** The page's scrolling root view, if it has one. */
    public View Oooooo0() {
        return rootView;
    }

    /** Fires a global event at the page. */
    public void o00Oo0(String event, Map<String, Object> data) {
        globalEvents.add(new Object[]{event, data});
    }

    public void destroy() {
        destroyed = true;
        rootView = null;
        renderListener = null;
        o000oOoO.OooOoO().OooOOO0().remove(instanceId);
    }

    public int getDefaultFontSize() {
        return defaultFontSize;
    }

    public int OoooooO() {
        return viewportWidth;
    }

    public NetRecorder o000oOoO() {
        return netRecorder;
    }

    public UriRewriter OooooOO() {
        return uriRewriter;
    }

    /** A new WebSocket from the factory the engine was set up with; null when none is set. */
    public OooO00o_2 o0000() {
        OooO0O0_2 factory = o000oOoO.OooOoO().OooooO0();
        return factory == null ? null : factory.OooO00o();
    }

    /** Told when the page's layout has finished. */
    public interface o00Oo0 {
        void OooO0o0();

        void OooO0O0();
    }

    /** Counts the network requests of an instance (Weex's APM record). */
    public static class NetRecorder {
        public int requests;
        public int succeeded;

        public void OooO0OO() {
            requests++;
        }

        public void OooO0Oo(boolean success, String errorCode) {
            if (success) succeeded++;
        }
    }

    /** Rewrites a resource URI for an instance; URIs are kept as given. */
    public static class UriRewriter {
        public Uri OooO0O0(Oooo0 instance, String type, Uri uri) {
            return uri;
        }
    }
}
