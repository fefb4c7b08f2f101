// Stand-in for the Weex engine (WXSDKInstance): plain, only what the project's code calls.
package com.taobao.weex;

import android.content.Context;

public class WXSDKInstance extends Oooo0 {
    public WXSDKInstance(Context context) {
        super(context);
    }
}
