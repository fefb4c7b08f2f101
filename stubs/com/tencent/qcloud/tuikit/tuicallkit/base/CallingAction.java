// Stand-in of the Tencent call UI kit (TUICallKit): answers or ends the current call; with no call server here it
// only marks the call as answered or ended.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class CallingAction {
    private boolean accepted;
    private boolean ended;

    public void accept(TUICallback callback) {
        accepted = true;
        if (callback != null) callback.onSuccess();
    }

    public void hangup(TUICallback callback) {
        ended = true;
        if (callback != null) callback.onSuccess();
    }
}
