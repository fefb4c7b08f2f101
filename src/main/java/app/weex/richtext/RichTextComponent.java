/*
 * Defines a rich-text component on top of o000OOo. Its text is built by SpanRenderer, a
 * TextSpaceDecorator that turns the value into a spannable through OooO0OO_2, using the instance's
 * o00000() result, the component's o000O0Oo() and o000O00(). The Factory creates components. When
 * o00O00Oo receives a Layout, its height goes to the bridge unless a "height" key exists. When
 * attributes include "value", the renderer's OooOOO is queued through the bridge manager.
 */
package app.weex.richtext;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.weex.Oooo0;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.o0ooOO0.OooO00o_2;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.o000000;
import com.taobao.weex.ui.component.o000OOo;
import com.taobao.weex.ui.component.richtext.OooO0O0.OooO0OO_2;
import com.taobao.weex.ui.component.richtext.WXRichTextView;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * Rich text component whose value is rendered by {@link SpanRenderer}.
 * */
public class RichTextComponent extends o000OOo {

    public static class Factory implements OooO00o_2 {

        @Override
        public WXComponent OooO0o(Oooo0 instance, o000000 node, OooOO0_2 styles) throws IllegalAccessException, InvocationTargetException, InstantiationException {
            // Creates the component through the constructor, so the SpanRenderer is installed
            // before it is used.
            return new RichTextComponent(instance,node,styles);
        }
    }

    static class SpanRenderer extends TextSpaceDecorator {

        public SpanRenderer(WXComponent component) {
            super(component);
        }

        @NonNull
        @Override
        protected Spanned OooOOO0(String text) {
            // Needs an instance, a non-null o00000() result from it and a non-empty o000O0Oo(); if
            // any is missing, the result is an empty SpannedString.
            if (mComponent.oOooo0o() != null && mComponent.oOooo0o().o00000() != null && !TextUtils.isEmpty(mComponent.o000O0Oo())) {
                Spannable spannableString = OooO0OO_2.OooO0oo(
                        mComponent.oOooo0o().o00000(),
                        mComponent.o000O0Oo(),
                        mComponent.o000O00(),
                        text
                );
                // Adds the decorator's size, alignment, font and decoration spans over the whole
                // parsed text, using the flag from OooO0OO_2.OooO0Oo(0).
                OooOo00(spannableString, OooO0OO_2.OooO0Oo(0));
                return spannableString;
            } else {
                return new SpannedString("");
            }
        }
    }




    public RichTextComponent(Oooo0 instance, o000000 node, OooOO0_2 styles){
        super(instance,node,styles);
        // Replaces the default decorator so values go through SpanRenderer parsing.
        o00oo000(new SpanRenderer(RichTextComponent.this));
    }


    @Override
    protected WXRichTextView o0oOO(@NonNull Context context) {
        return new WXRichTextView(context);
    }

    @Override
    public void o00O00Oo(Object data) {
        super.o00O00Oo(data);
        if(data instanceof Layout) {
            Layout layout = (Layout) data;
            if(! o000oooo().containsKey("height")) {
                // Sent only when the map from o000oooo() has no "height" key, so an explicit
                // height is not replaced by the measured layout height.
                WXBridgeManager.o000000o().o000o00o(o000O0Oo(), o000O00(), layout.getHeight());
            }
        }
    }

    @Override
    public void o00oo0O0(Map<String, Object> attributeFieldTypeDescriptor) {
        super.o00oo0O0(attributeFieldTypeDescriptor);
        if(attributeFieldTypeDescriptor.containsKey("value")){
            // Runs the refresh through WXBridgeManager.OooO00o, not directly in this call.
            WXBridgeManager.o000000o().OooO00o(new Runnable() {
                @Override
                public void run() {
                    // Skips the refresh if the decorator was replaced by something other than a
                    // SpanRenderer.
                    if(o000o0o0 instanceof SpanRenderer) {
                        ((SpanRenderer)o000o0o0).OooOOO();
                    }
                }
            });
        }
    }
}
