/*
 * Generic base for components whose view is an Android ViewGroup. Each constructor casts its
 * ComponentContainer and NodeStyle arguments to the superclass parameter types and forwards them,
 * optionally with a lazy flag and a parent reference. The oOooo0o override narrows the inherited
 * return type to WeexInstanceWrapper.
 */
package app.weex.component.base;

import android.view.ViewGroup;

import com.taobao.weex.ui.component.o000000;

import weex.ui.core.host.WeexInstanceWrapper;
import app.component.style.NodeStyle;

public class ViewGroupComponent<T extends ViewGroup>
            extends o000000<T>{


    public ViewGroupComponent(WeexInstanceWrapper instance, ComponentContainer dom, boolean isLazy, NodeStyle styles) {
        super(instance,(o000000) dom,isLazy,(com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2) styles);
    }

    public ViewGroupComponent(WeexInstanceWrapper instance, ComponentContainer dom, NodeStyle styles) {
        super(instance,(o000000) dom,(com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2) styles);
    }

    public ViewGroupComponent(WeexInstanceWrapper instance, ComponentContainer dom,String parentRef, boolean isLazy, NodeStyle styles) {
        super(instance,(o000000) dom,parentRef,isLazy,(com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2) styles);
    }

    @Override
    public WeexInstanceWrapper oOooo0o() {
        // Throws ClassCastException if the superclass holds an instance that is not a
        // WeexInstanceWrapper.
        return (WeexInstanceWrapper) super.oOooo0o();
    }

}
