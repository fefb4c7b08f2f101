package app.component;

import com.taobao.weex.Oooo0;
import com.taobao.weex.ui.component.WXComponent;

/**
 * Implements a Weex resolver interface whose one method always returns null, whatever type and
 * instance are passed.
 */
public class ComponentTypeResolver implements com.taobao.weex.o0ooOO0.OooO0OO_2 {

    @Override
    public Class<? extends WXComponent> OooO00o(String type, Oooo0 oooo0) {
        return null;
    }
}
