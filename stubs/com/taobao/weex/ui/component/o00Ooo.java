// Stand-in for the Weex engine (WXImage): plain, only what the project's code calls.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;

import java.util.Map;

public class o00Ooo extends WXComponent<ImageView> {
    /** Whether animated images play on their own. */
    protected boolean o00O00O;
    /** The content measurement and the size it gave. */
    protected com.taobao.weex.oo000o.OooO00o_2 measurement;
    protected float mMeasureWidth;
    protected float mMeasureHeight;
    protected boolean mMeasureExactly;

    public o00Ooo(Oooo0 instance, o000000 parent, OooOO0_2 data) {
        super(instance, parent, data);
    }

    public void o00oo000(com.taobao.weex.oo000o.OooO00o_2 measurement) {
        this.measurement = measurement;
    }

    @Override
    protected ImageView o0oOO(Context context) {
        return new ImageView(context);
    }

    /** Told when the image has loaded, with its size ("width", "height"). */
    public void o00ooOoo(boolean success, Map layout) {
    }

    /** Sets one attribute; false when the component does not know it. */
    protected boolean o00oOo00(String key, Object value) {
        return false;
    }

    /** Applies the attributes one by one. */
    public void o00oo(Map<String, Object> attrs) {
        for (Map.Entry<String, Object> attr : attrs.entrySet()) {
            o00oOo00(attr.getKey(), attr.getValue());
        }
    }

    /** Sets the resize mode. */
    public void o00oooo(String resizeMode) {
    }

    /** Laid-out width. */
    public float o000ooo0() {
        View view = o00OOOO();
        return view == null ? 0 : view.getWidth();
    }

    /** Laid-out height. */
    public float o000ooO0() {
        View view = o00OOOO();
        return view == null ? 0 : view.getHeight();
    }
}
