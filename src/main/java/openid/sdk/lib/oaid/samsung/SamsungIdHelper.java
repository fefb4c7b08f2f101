/*
 * Client side of a binder interface with one call that returns an id string. asInterface returns
 * the local object when the binder lives in this process and otherwise wraps the binder in Proxy.
 * Proxy writes the interface token, sends the first transaction code and reads the reply as a
 * string.
 */
package openid.sdk.lib.oaid.samsung;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client of Samsung's DeviceIdService binder (getOAID is its first call).
 */
public interface SamsungIdHelper extends IInterface {

    String DESCRIPTOR = "com.samsung.android.deviceidservice.IDeviceIdService";

    String getId() throws RemoteException;

    final class Proxy implements SamsungIdHelper {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        public static SamsungIdHelper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A null binder gives null, and a binder from another process has no local interface,
            // so it falls through to a new Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof SamsungIdHelper) {
                return (SamsungIdHelper) local;
            }
            return new Proxy(binder);
        }

        @Override
        public String getId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                // Rethrows an exception that the service wrote into the reply before the string is
                // read; the finally block still recycles both parcels.
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
