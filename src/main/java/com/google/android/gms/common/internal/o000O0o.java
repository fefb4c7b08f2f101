/*
 * Caches an int result per key taken from a client, so repeated checks for the same key skip the
 * work. OooO0O0 reads the cache through OooO00o, where -1 means a miss. It fills a miss from a
 * zero already cached under a larger key, or else from the object held in OooO0O0, and stores the
 * result. OooO0OO empties the cache.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

public final class o000O0o {
    private final SparseIntArray OooO00o;
    private com.google.android.gms.common.OooOO0_2 OooO0O0;

    public o000O0o() {
        this(com.google.android.gms.common.OooO_2.OooOo());
    }

    /**
     * Returns the cached value or -1 when the key is absent; the context argument is not read.
     */
    public final int OooO00o(Context context, int errorCode) {
        return OooO00o.get(errorCode, -1);
    }

    public final int OooO0O0(@NonNull Context context, @NonNull com.google.android.gms.common.api.OooO00o_2.OooOO0_2 client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);

        // When OooO() is false the method returns 0 without reading or writing the cache.
        if (client.OooO() == false) {
            return 0;
        }

        int errorCode = client.OooOOo0();
        int cachedErrorCode = this.OooO00o(context, errorCode);

        if (cachedErrorCode == -1) {
            // A zero already cached under a higher key also answers this key.
            boolean satisfiedByHigherKey = false;
            for(int i = 0; i < OooO00o.size(); ++i) {
                int key = OooO00o.keyAt(i);
                // For example, if key 5 already maps to 0, a lookup for key 3 stores and returns 0
                // without calling OooOO0O.
                if (key > errorCode && OooO00o.get(key) == 0) {
                    satisfiedByHigherKey = true;
                    break;
                }
            }

            if (!satisfiedByHigherKey) {
                cachedErrorCode = OooO0O0.OooOO0O(context, errorCode);
            } else {
                cachedErrorCode = 0;
            }

            OooO00o.put(errorCode, cachedErrorCode);
            return cachedErrorCode;
        }

        return cachedErrorCode;
    }

    public final void OooO0OO() {
        OooO00o.clear();
    }

    public o000O0o(@NonNull com.google.android.gms.common.OooOO0_2 apiAvailability) {
        this.OooO00o = new SparseIntArray();
        Preconditions.checkNotNull(apiAvailability);
        this.OooO0O0 = apiAvailability;
    }
}
