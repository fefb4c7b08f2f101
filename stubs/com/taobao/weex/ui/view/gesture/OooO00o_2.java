// Stand-in for the Weex engine (WXGesture): plain, only what the project's code calls.
package com.taobao.weex.ui.view.gesture;

import android.view.View;

public interface OooO00o_2 extends View.OnTouchListener {
}
