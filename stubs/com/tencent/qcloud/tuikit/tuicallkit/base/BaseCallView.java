// Stand-in of the Tencent call UI kit (TUICallKit): the calling screen's body with its answer and hang-up actions.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseCallView extends FrameLayout {
    private final CallingAction callingAction = new CallingAction();

    public BaseCallView(Context context) {
        super(context);
    }

    public CallingAction getCallingAction() {
        return callingAction;
    }
}
