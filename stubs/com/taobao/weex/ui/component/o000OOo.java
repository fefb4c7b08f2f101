// Stand-in for the Weex engine (WXText): plain, only what the project's code calls.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.text.Layout;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.ui.view.WXTextView;

public class o000OOo extends WXComponent<WXTextView> {
    /** Lays the text out. */
    protected com.taobao.weex.oo000o.OooO00o_2 o000o0o0;

    public o000OOo(Oooo0 instance, o000000 parent, OooOO0_2 data) {
        super(instance, parent, data);
        o000o0o0 = new com.taobao.weex.oo000o.OooO0Oo.OooO00o_2(this);
    }

    public void o00oo000(com.taobao.weex.oo000o.OooO00o_2 measurement) {
        o000o0o0 = measurement;
    }

    @Override
    protected WXTextView o0oOO(Context context) {
        return new WXTextView(context);
    }

    /** Shows a laid-out text. */
    @Override
    public void o00O00Oo(Object extra) {
        if (extra instanceof Layout && o00OOOO() != null) {
            o00OOOO().setText(((Layout) extra).getText());
        }
    }
}
