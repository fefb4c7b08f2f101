/*
 * Calls a remote IAccountAccessor through a binder proxy. OooO0oO sends transaction code 2 with
 * the data from obtainData and returns the Account read from the reply.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import shaded.gms.internal.common.platform.os.BaseBinderProxy;
import shaded.gms.internal.common.platform.os.ParcelUtils;

/**
 * Client end of a remote IAccountAccessor.
 */
final class o0o0Oo extends BaseBinderProxy implements IAccountAccessor {
    o0o0Oo(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @NonNull
    @Override
    public final Account OooO0oO() throws RemoteException {
        Parcel reply = transactAndReadReply(2, obtainData());
        Account account = ParcelUtils.createParcelable(reply, Account.CREATOR);
        // Recycled only after the Account has been built from it, because a recycled parcel must
        // not be read.
        reply.recycle();
        return account;
    }
}
