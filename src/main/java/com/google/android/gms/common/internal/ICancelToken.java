/*
 * Binder interface for one call, cancel. The nested stub OooO00o_2 runs cancel for transaction
 * code 2. Its static OooO0o converts an IBinder: null stays null, a local ICancelToken is returned
 * directly, and any other binder is wrapped in proxy o00OOOO0.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import shaded.gms.internal.common.platform.os.BaseStub;

public interface ICancelToken extends IInterface
{
    void cancel()
            throws RemoteException;

    abstract class OooO00o_2 extends BaseStub implements ICancelToken
    {
        public OooO00o_2()
        {
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        @NonNull
        public static ICancelToken OooO0o(@NonNull IBinder binder)
        {
            if(binder == null)
            {
                return null;
            }
            // Finds an object registered under the same descriptor that the stub passes to its
            // superclass.
            IInterface iInterface = binder
                    .queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if(iInterface instanceof ICancelToken)
            {
                return (ICancelToken) iInterface;
            }
            return new o00OOOO0(binder);
        }

        @Override
        protected final boolean dispatchTransaction(int code, @NonNull Parcel data,
                                        @NonNull Parcel reply, int flags)
                throws RemoteException
        {
            switch(code)
            {
                // Nothing is written to the reply, not even a no-exception marker.
                case 2:
                {
                    cancel();
                    return true;
                }
                default:
                {
                    return false;
                }
            }
        }
    }
}
