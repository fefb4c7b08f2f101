// Stand-in of the MSA device-id SDK (com.bun.miitmdid): its native part has nothing to load on this host.
package com.bun.miitmdid.core;

import android.content.Context;

public class JLibrary {
    public static void InitEntry(Context context) {
    }
}
