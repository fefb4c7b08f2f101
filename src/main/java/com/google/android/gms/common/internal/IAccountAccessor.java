/*
 * Binder interface with one call, OooO0oO, which returns an Account. The nested stub OooO00o_2
 * serves that call for transaction code 2. Its static OooO0o turns an IBinder into an
 * IAccountAccessor: it returns the local object when one is registered under the descriptor, and
 * otherwise wraps the binder in proxy o0o0Oo.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import shaded.gms.internal.common.platform.os.BaseStub;

import shaded.gms.internal.common.platform.os.ParcelUtils;

public interface IAccountAccessor extends IInterface

{
    @NonNull
    Account OooO0oO()
        throws RemoteException;

    abstract class OooO00o_2
        extends BaseStub
        implements IAccountAccessor
    {

        public OooO00o_2()
        {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        @NonNull
        public static IAccountAccessor OooO0o(@NonNull IBinder iBinder)
        {
            // A null binder gives null, not a proxy.
            if (iBinder == null)
            {
                return null;
            }
            // A binder from the same process returns the object itself, so calls skip the proxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (iInterface instanceof IAccountAccessor)
            {
                return (IAccountAccessor)iInterface;
            } else
            {
                return new o0o0Oo(iBinder);
            }
        }

        @Override
        protected final boolean dispatchTransaction(int i, @NonNull Parcel parcel, @NonNull Parcel parcel1, int j)
           throws RemoteException
        {
            switch (i)
            {
            case 2:
                Account account = OooO0oO();
                // The no-exception marker must be written before the Account so the reply is laid
                // out as the caller reads it.
                parcel1.writeNoException();
                ParcelUtils.writeParcelable(parcel1, account);
                return true;

            // Any code other than 2 returns false and is left unhandled here.
            default:
                return false;
            }
        }
    }

}
