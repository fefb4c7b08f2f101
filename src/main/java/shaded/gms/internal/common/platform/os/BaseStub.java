package shaded.gms.internal.common.platform.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Service end of a binder interface: checks the interface token of each request and hands it to
 * dispatchTransaction.
 */
public class BaseStub extends Binder implements IInterface {
    protected BaseStub(@Nullable String descriptor) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @NonNull
    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, @NonNull Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(code, data, reply, flags);
    }

    // Handles one call; false for a code the interface does not have.
    protected boolean dispatchTransaction(int code, @NonNull Parcel data, @NonNull Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
