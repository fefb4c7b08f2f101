/*
 * Text component that renders with TextSpaceDecorator, so its "space" and "decode" styles are
 * read. The class annotation sets lazyload to false. Factory builds instances through the
 * constructor, which installs the decorator.
 */
package app.weex.richtext;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.o000000;
import com.taobao.weex.ui.component.o000OOo;
import com.taobao.weex.ui.component.o000oOoO;

import java.lang.reflect.InvocationTargetException;

@com.taobao.weex.o00O0O.OooO00o_2(lazyload = false)
public class SelectableTextComponent extends o000OOo {

    public static class Factory implements com.taobao.weex.o0ooOO0.OooO00o_2 {

        @Override
        public WXComponent OooO0o(Oooo0 instance, o000000 node, OooOO0_2 styles) throws IllegalAccessException, InvocationTargetException, InstantiationException {
            // Building through the constructor ensures every instance gets a TextSpaceDecorator.
            return new SelectableTextComponent(instance,node,styles);
        }
    }

    public SelectableTextComponent(Oooo0 instance, o000000 node, OooOO0_2 styles){
        super(instance,node,styles);
        // Swaps in the space-aware decorator in place of the superclass default.
        o00oo000(new TextSpaceDecorator(this));
    }

    @o000oOoO(name = "selectable")
    public void setSelectable(boolean selectable){
        // whatever the value is, the weex text view is selectable
        o00OOOO().OooO0O0(true);
    }
}
