// Stand-in for the Weex engine (WXSDKInstance, a page instance): plain, only what the project's code calls.
package com.taobao.weex;

import android.content.Context;
import android.net.Uri;

import com.taobao.weex.appfram.websocket.OooO00o_2;
import com.taobao.weex.appfram.websocket.OooO0O0_2;

import java.util.concurrent.atomic.AtomicInteger;

public class Oooo0 {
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

    /** Destroys the instance and drops it from the manager. */
    public void o000O0O0() {
        destroyed = true;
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
