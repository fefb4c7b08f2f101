/*
 * A Weex container component whose host view is a ScalableView and whose layout can drop its given
 * width and height. o0oOO builds the ScalableView and links it back to this component. o00oO0O0
 * passes the parent class either the computed size or -1 for both dimensions, depending on the
 * scalable flag. That flag starts false and changes only through setScalable.
 * ScalableComponentCreator builds new instances from the same three arguments.
 */
package io.dcloud.feature.weex.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o0ooOO0.OooO00o_2;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.o000000;
import com.taobao.weex.ui.component.o0OoOo0;
import com.taobao.weex.ui.view.WXFrameLayout;

public class ScalableComponent extends o0OoOo0 {
    private boolean scalable = false;
    public ScalableComponent(Oooo0 instance, o000000 node, OooOO0_2 dom) {
        super(instance, node, dom);
    }

    @Override
    protected void o00oO0O0(WXFrameLayout layout, final int width, final int height,
                            final int right, final int bottom,final int top,final int left) {
        // When scalable, width and height are replaced by -1, while right, bottom, top and left
        // pass through in the same order in both calls.
        if (isScalable()) {
            super.o00oO0O0(layout,-1, -1, right, bottom, top, left);
        } else {
            super.o00oO0O0(layout,width, height, right, bottom,top,left);
        }
    }

    public boolean isScalable() {
        return scalable;
    }

    @Override
    protected WXFrameLayout o0oOO(@NonNull Context context) {
        // The view receives a reference to this component through OooO00o before it is returned.
        ScalableView scalableView = new ScalableView(context);
        scalableView.OooO00o(this);
        return scalableView;
    }

    public void setScalable(boolean scalable) {
        this.scalable = scalable;
    }


    /**
     * Builds a ScalableComponent from the instance, node and dom it is given, with scalable left
     * false.
     */
    public static class ScalableComponentCreator implements OooO00o_2 {

        @Override
        public WXComponent OooO0o(Oooo0 wxsdkInstance,
                              o000000 node, OooOO0_2 dom) {

            return new ScalableComponent(wxsdkInstance, node, dom);
        }
    }
}
