/*
 * Holds an Intent, an Activity and a request code; OooO00o starts the Intent for a result from
 * that Activity with the stored code, and does nothing when the Intent is null.
 */
package com.google.android.gms.common.internal;

import android.app.Activity;
import android.content.Intent;

final class o0000oo extends o000OO {
    final Intent o000OO;
    final Activity o0000O;
    final int o0000OO0;

    @Override
    public final void OooO00o() {
        Intent intent = this.o000OO;
        if (intent != null) {
            o0000O.startActivityForResult(intent, o0000OO0);
        }
    }

    o0000oo(Intent intent, Activity activity, int requestCode) {
        super();
        this.o000OO = intent;
        this.o0000O = activity;
        this.o0000OO0 = requestCode;
    }
}
