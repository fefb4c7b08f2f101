/*
 * Handler on a given looper that turns message code 1 into o00O000o.OoooO00 and code 2 into
 * o00O000o.Oooo for its owner; other codes cause no call.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;

final class o00oOoo extends app.signin.handler.LooperHandler {
    final o00O000o OooO00o;

    o00oOoo(o00O000o owner, Looper looper) {
        super(looper);
        this.OooO00o = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        switch (i) {
            // Both targets are static methods that take the owner, so the owner is the only state
            // this handler holds.
            case 1:
                o00O000o.OoooO00(this.OooO00o);
                return;
            case 2:
                o00O000o.Oooo(this.OooO00o);
                return;
            default:
                // the text is built but never logged
                StringBuilder stringBuilder = new StringBuilder(31);
                stringBuilder.append("Unknown message id: ");
                stringBuilder.append(i);
                return;
        }
    }
}
