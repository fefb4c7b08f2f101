/*
 * Calls a remote ICancelToken through a binder proxy. cancel sends transaction code 2 with the
 * data from obtainData and throws the reply away.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.RemoteException;

import shaded.gms.internal.common.platform.os.BaseBinderProxy;

/**
 * Client end of a remote ICancelToken.
 */
final class o00OOOO0 extends BaseBinderProxy implements ICancelToken {
    o00OOOO0(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.ICancelToken");
    }

    @Override
    public final void cancel() throws RemoteException {
        // The reply is recycled at once because cancel returns nothing.
        transactAndReadReply(2, obtainData()).recycle();
    }
}
