package io.dcloud.feature.weex.adapter;

import android.content.Context;

import com.taobao.weex.ui.view.WXFrameLayout;

/**
 * Host view of a ScalableComponent; it keeps the component it belongs to.
 */
public class ScalableView extends WXFrameLayout {
    private ScalableComponent component;

    public ScalableView(Context context) {
        super(context);
    }

    public void OooO00o(ScalableComponent component) {
        this.component = component;
    }

}
