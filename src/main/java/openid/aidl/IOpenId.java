/*
 * Lets a caller ask a service behind a Binder for an ID string built from three strings.
 * asInterface returns an object already in the caller's process or wraps the binder in Proxy2,
 * which packs the arguments into a Parcel, sends one blocking transaction and unpacks the reply.
 */
package openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface
{
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends Binder implements IOpenId {
        public static IOpenId asInterface(IBinder obj) {
            // A null binder yields null, so callers must check the result.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            // A binder in the same process already carries the local interface
            if (iin != null && iin instanceof IOpenId) {
                return (IOpenId) iin;
            }
            return new IOpenId.Stub.Proxy2(obj);
        }

        public static class Proxy2 implements IOpenId {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getOpenId(String packageName, String sign, String salf) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result = null;
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(packageName);
                    data.writeString(sign);
                    data.writeString(salf);
                    // The token and the three strings must stay in the order the service reads
                    // them, and flag 0 blocks until it replies.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows a failure reported by the service before the result string is read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
