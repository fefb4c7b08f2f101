/*
 * Applies one ConnectionResult to one client o00O once run. It looks up the client's entry in the
 * map returned by OooOOO_2.Oooo00O, keyed by o00O.OooO0o0(client). On failure it passes the result
 * to that entry's Oooo00o. On success it marks the client and then continues through the object
 * returned by o00O.OooO0Oo(client).
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

final class oo0oOO0 implements Runnable
{
    final o00O o0000O;
    final ConnectionResult o000OO;

    // ================================================================================
    // Public Methods
    // ================================================================================

    @Override
    public final void run()
    {
        o00O client = o0000O;
        oo0o0O0 manger = (oo0o0O0) OooOOO_2.Oooo00O(client.OooO0o)
                                            .get(o00O.OooO0o0(client));
        // If the map has no entry for this client, nothing is reported and run simply returns.
        if(manger != null)
        {
            if(o000OO.isSuccess())
            {
                // The flag is set before either branch runs, so it stays set even when the call
                // below throws.
                o00O.OooO0o(o0000O, true);
                if(o00O.OooO0Oo(o0000O)
                       .OooOO0())
                {
                    o00O.OooO0oO(o0000O);
                }
                else
                {
                    // If this call throws SecurityException, a message goes to OooO0o0 and the
                    // entry gets ConnectionResult(10) in place of the real result.
                    try
                    {
                        o00O.OooO0Oo(o0000O)
                            .OooOOO0(null, o00O.OooO0Oo(o0000O)
                                               .OooOO0o());
                    }
                    catch(SecurityException ex)
                    {
                        o00O.OooO0Oo(o0000O)
                            .OooO0o0("Failed to get service from broker.");
                        manger.Oooo00o(new ConnectionResult(10), null);
                    }
                }
            }
            else
            {
                manger.Oooo00o(o000OO, null);
            }
        }
    }

    oo0oOO0(o00O client, ConnectionResult result)
    {
        super();
        o0000O = client;
        o000OO = result;
    }
}
