// Stand-in for the Weex engine (WXGestureObservable): plain, only what the project's code calls.
package com.taobao.weex.ui.view.gesture;

public interface OooO0O0_2 {
    /** Registers the gesture listener. */
    void OooO0OO(OooO00o_2 gestureListener);

    OooO00o_2 getGestureListener();
}
