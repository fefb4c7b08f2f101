/*
 * Adapts the Weex WXComponent base for app components. It keeps the WeexInstanceWrapper given at
 * construction and offers descriptively named methods that cast their arguments to the
 * superclass's types and delegate to inherited methods. Inherited methods with matching roles are
 * overridden as final, so subclasses cannot change them and use the named wrappers instead. The
 * o00OO0O override clears the stored instance after the superclass runs, so getInstance returns
 * null from then on.
 */
package app.weex.component.base;

import android.view.View;

import com.taobao.weex.o000oOoO;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.o000000;

import weex.ui.core.host.WeexInstanceWrapper;
import app.component.ModuleRegistry;
import app.component.style.NodeStyle;

public class ComponentBase<T extends View> extends WXComponent<T> {


    public WeexInstanceWrapper instance;
    public ComponentBase(WeexInstanceWrapper instance, ComponentContainer node, int flag, NodeStyle styles) {
        // The casts require node and styles to really be an o000000 and an OooOO0_2; any other
        // object fails here with ClassCastException.
        super(instance,(o000000) node,flag,(com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2) styles);
        this.instance = instance;
    }

    public ComponentBase(WeexInstanceWrapper instance, ComponentContainer node, NodeStyle styles) {
        super(instance,(o000000) node,(com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2) styles);
        this.instance = instance;
    }

    public WeexInstanceWrapper getInstance() {
        return instance;
    }

    @Override
    public final void o00O0oOO(com.taobao.weex.o0ooOO0.OooO_2 module) {
        super.o00O0oOO(module);
    }

    public void applyModuleRegistry(ModuleRegistry module) {
        // Reaches the same superclass method as the final override above, after casting the
        // registry to OooO_2.
        super.o00O0oOO((com.taobao.weex.o0ooOO0.OooO_2) module);
    }

    public void registerCallback(ComponentCallback callback) {
        super.o00o0(callback);
    }

    @Override
    public final void o00O0oO(WXComponent parent) {
        super.o00O0oO(parent);
    }

    @Override
    public final void o00ooO0(WXComponent subComponent) {
        super.o00ooO0(subComponent);
    }

    protected void attachChild(ComponentBase subComponentBase) {
        super.o00ooO0(subComponentBase);
    }

    protected final void registerComponentListener(ComponentListener component) {
        super.o00O0Oo0(component);
    }

    protected final void registerDataListener(ComponentDataListener node) {
        super.o00O0Oo(node);
    }

    @Override
    public void o00OO0O() {
        super.o00OO0O();
        // Cleared only after the superclass call, so that call still sees the instance.
        instance = null;
    }

    public final ComponentRef findChildByRef(String ref) {
        // Returns null without a lookup when oOooo0o() gives no instance or ref is null.
        if(oOooo0o() == null || ref == null){
            return null;
        }
        return o000oOoO.OooOoO().Oooo0O0().OooO0Oo(o000O0Oo(),ref);
    }

    public interface ComponentDataListener extends WXComponent.OooOo_2 {

    }

    public interface ComponentListener extends WXComponent.OooOOOO_2 {

    }

}
