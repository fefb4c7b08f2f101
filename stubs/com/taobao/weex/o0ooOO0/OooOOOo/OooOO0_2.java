// Stand-in for the Weex engine (BasicComponentData, a node's data): plain, only what the project's code calls.
package com.taobao.weex.o0ooOO0.OooOOOo;

import android.view.View;

import app.component.style.NodeStyle;

public class OooOO0_2<T extends View> extends NodeStyle<T> {
    public String mRef;
    public String mParentRef;

    public OooOO0_2(String ref, String componentType, String parentRef) {
        super(null, componentType, componentType);
        this.mRef = ref;
        this.mParentRef = parentRef;
    }

    @Override
    public OooOO0_2<T> clone() throws CloneNotSupportedException {
        OooOO0_2<T> copy = new OooOO0_2<>(mRef, componentType, mParentRef);
        copy.instanceId = instanceId;
        copy.updateStyles(getStyles());
        copy.updateAttributes(getAttributes(), false);
        return copy;
    }
}
