// Stand-in for the Weex engine (WXComponent, a node of a page): plain, only what the project's code calls.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;

import com.taobao.weex.Oooo0;
import com.taobao.weex.dom.OooO0o_2;
import com.taobao.weex.o000oOoO;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.weex.component.base.ComponentCallback;
import app.weex.component.base.ComponentRef;

/**
 * Stored listeners are never called here, and the host view is built on first read, whereas Weex
 * builds it during its render pass.
 */
public abstract class WXComponent<T extends View> extends ComponentRef {
    private Oooo0 instance;
    private final OooOO0_2 data;
    private o000000 parent;
    private OooO0o_2 styles;
    private T hostView;
    private boolean hover;
    private com.taobao.weex.o0ooOO0.OooO_2 externalGetter;
    private final List<Object> listeners = new ArrayList<>();

    public WXComponent(Oooo0 instance, o000000 parent, int type, OooOO0_2 data) {
        this(instance, parent, data);
    }

    public WXComponent(Oooo0 instance, o000000 parent, OooOO0_2 data) {
        this.instance = instance;
        this.parent = parent;
        this.data = data;
        this.styles = new OooO0o_2(data.getStyles(), 0);
        // Registering in the render manager from the constructor is stub behavior, which Weex's
        // constructor does not do.
        if (instance != null && data.mRef != null) {
            o000oOoO.OooOoO().Oooo0O0().register(instance.o000O0Oo(), data.mRef, this);
        }
    }

    public Oooo0 oOooo0o() {
        return instance;
    }

    public String o000O0Oo() {
        return instance == null ? null : instance.o000O0Oo();
    }

    public String o000O00() {
        return data.mRef;
    }

    public OooOO0_2 getBasicComponentData() {
        return data;
    }

    public OooO0o_2 o000oooo() {
        return styles;
    }

    public io.dcloud.feature.uniapp.dom.OooO00o_2 o000o0o0() {
        return styles;
    }

    /** Enters or leaves the hover state. */
    public void o0oOOo(boolean hover) {
        this.hover = hover;
    }

    /** Creates the host view for the context; a component that shows nothing has none. */
    protected T o0oOO(Context context) {
        return null;
    }

    /** The host view, created on first use. */
    public T o00OOOO() {
        if (hostView == null && instance != null) {
            hostView = o0oOO(instance.o00000());
        }
        return hostView;
    }

    public void o00O00Oo(Object extra) {
    }

    /** Takes new attributes. */
    public void o00oo0O0(Map<String, Object> attrs) {
        data.updateAttributes(attrs, false);
    }

    public void o00O0oOO(com.taobao.weex.o0ooOO0.OooO_2 getter) {
        this.externalGetter = getter;
    }

    public void o00o0(ComponentCallback callback) {
        listeners.add(callback);
    }

    public void o00O0oO(WXComponent parent) {
        this.parent = (o000000) parent;
    }

    public void o00ooO0(WXComponent child) {
        if (this instanceof o000000) ((o000000) this).children.add(child);
    }

    public void o00O0Oo0(OooOOOO_2 listener) {
        listeners.add(listener);
    }

    public void o00O0Oo(OooOo_2 listener) {
        listeners.add(listener);
    }

    /** Destroys the component. */
    public void o00OO0O() {
        // Only drops the view and instance here; Weex's destroy also removes events and releases
        // the host view.
        hostView = null;
        instance = null;
    }

    public interface OooOo_2 {
    }

    public interface OooOOOO_2 {
    }
}
