/*
 * Holds an Intent and a host object; OooO00o starts the Intent for a result through the host, and
 * does nothing when the Intent is null.
 */
package com.google.android.gms.common.internal;

import android.content.Intent;

final class o0000O0O extends o000OO {
    final Intent o000OO;
    final com.google.android.gms.common.api.internal.Oooo000 o0000O;

    @Override
    public final void OooO00o() {
        Intent intent = this.o000OO;
        if (intent != null) {
            // Always uses request code 2; the constructor's request code is not stored.
            o0000O.startActivityForResult(intent, 2);
        }
    }

    o0000O0O(Intent intent, com.google.android.gms.common.api.internal.Oooo000 host, int requestCode) {
        super();
        this.o000OO = intent;
        this.o0000O = host;
    }
}
