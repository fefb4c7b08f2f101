/*
 * Holds a set of Scope as a read-only view; a null set is rejected.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class o0000
{
    public final Set<Scope> OooO00o;

    public o0000(Set<Scope> scopes)
    {
        super();
        Preconditions.checkNotNull(scopes);
        // This is a view, not a copy, so later changes to the caller's set still show through.
        this.OooO00o = Collections.unmodifiableSet(scopes);
    }
}
