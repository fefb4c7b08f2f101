/*
 * A Fresco drawee view that also holds an OooO00o_2 gesture listener. handleTouchEvent feeds each
 * touch first to the view's own handling and then to the listener. setFadeEnabled switches the
 * hierarchy's fade-in on or off.
 */
package io.dcloud.feature.weex.adapter;

import android.content.Context;
import android.view.MotionEvent;

import com.taobao.weex.ui.view.gesture.OooO00o_2;
import com.taobao.weex.ui.view.gesture.OooO0O0_2;

import io.dcloud.feature.weex.adapter.Fresco.DCGenericDraweeView;
import io.dcloud.feature.weex.adapter.Fresco.FrescoHierarchy;

public class GestureDraweeView extends DCGenericDraweeView implements OooO0O0_2 {
    private OooO00o_2 gestureListener;

    public GestureDraweeView(Context context) {
        super(context);
    }

    @Override
    public void OooO0OO(OooO00o_2 gestureListener) {
            this.gestureListener = gestureListener;
            }

    /**
     * The event counts as consumed if either the view or the listener consumes it. The super call
     * runs even when a listener is set.
     */
    public boolean handleTouchEvent(MotionEvent event) {
            boolean result = super.onTouchEvent(event);
            if (gestureListener != null) {
            result |= gestureListener.onTouch(this, event);
            }
            return result;
            }

    /**
     * Enabling sets a 300 ms fade on the FrescoHierarchy and turns its fade drawable on; disabling
     * sets a zero duration and turns it off. Nothing happens while no hierarchy is attached, and
     * the casts require the hierarchy to be a FrescoHierarchy.
     */
    public void setFadeEnabled(boolean enabled) {
        if (getHierarchy() != null) {
            if (enabled) {
                ((FrescoHierarchy)getHierarchy()).setFadeDuration(300);
                ((FrescoHierarchy)getHierarchy()).getFadeDrawable().setFadeEnabled(true);
            } else {
                ((FrescoHierarchy)getHierarchy()).setFadeDuration(0);
                ((FrescoHierarchy)getHierarchy()).getFadeDrawable().setFadeEnabled(false);
            }
        }

    }

    @Override
    public OooO00o_2 getGestureListener() {
            return gestureListener;
            }
}
