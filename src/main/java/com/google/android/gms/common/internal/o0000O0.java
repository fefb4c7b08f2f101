/*
 * Deferred action that, when OooO00o runs, starts the stored Intent for a result from the stored
 * Fragment, using the stored request code.
 */
package com.google.android.gms.common.internal;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class o0000O0 extends o000OO
{
    final Fragment o0000O;
    final Intent o000OO;
    final int o0000OO0;

    o0000O0(Intent intent1, Fragment fragment1, int i)
    {
        super();
        o000OO = intent1;
        o0000O = fragment1;
        o0000OO0 = i;
    }

    @Override
    public final void OooO00o()
    {
        Intent intent1 = o000OO;
        // A null intent makes this a no-op. Otherwise the fragment must be non-null.
        if (intent1 != null)
        {
            o0000O.startActivityForResult(intent1, o0000OO0);
        }
    }
}
