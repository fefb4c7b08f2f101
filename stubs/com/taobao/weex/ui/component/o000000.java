// Stand-in for the Weex engine (WXVContainer): plain, only what the project's code calls.
package com.taobao.weex.ui.component;

import android.view.ViewGroup;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;

import java.util.ArrayList;
import java.util.List;

import app.weex.component.base.ComponentContainer;

public abstract class o000000<T extends ViewGroup> extends WXComponent<T> implements ComponentContainer {
    final List<WXComponent> children = new ArrayList<>();

    public o000000(Oooo0 instance, o000000 parent, OooOO0_2 data) {
        super(instance, parent, data);
    }

    /**
     * Drops the lazy flag, which Weex stores on the component.
     */
    public o000000(Oooo0 instance, o000000 parent, boolean lazy, OooOO0_2 data) {
        this(instance, parent, data);
    }

    public o000000(Oooo0 instance, o000000 parent, String parentRef, boolean lazy, OooOO0_2 data) {
        this(instance, parent, data);
    }
}
