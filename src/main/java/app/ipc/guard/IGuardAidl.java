/*
 * Defines a one-call Binder interface that asks another component to show a notification with a
 * title, a description and an icon resource id. On the client side, IGuardAidlStub.asInterface
 * wraps a remote IBinder in Proxy2, which writes the token and the three arguments into a Parcel
 * and sends TRANSACTION_showNotification. On the service side, a subclass of IGuardAidlStub reads
 * them back in onTransact and calls its own showNotification. The proxy falls back to the shared
 * static sDefaultImpl only when transact returns false.
 */
package app.ipc.guard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Aidl
 */
public interface IGuardAidl extends IInterface {

    void showNotification(String title, String discription, int iconRes) throws RemoteException ;

    /** Default implementation for IGuardAidl. */
    class NoOpGuardAidl implements IGuardAidl {

        @Override
        public void showNotification(String title, String discription, int iconRes) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }

    }

    /**
     * 负责实例化AIDL接口
     * asInterface函数： 同一进程内返回本地实现，跨进程时返回代理对象；传入null时返回null
     */
    public abstract class IGuardAidlStub extends Binder implements IGuardAidl {

        static final int TRANSACTION_showNotification = IBinder.FIRST_CALL_TRANSACTION + 0;

        /**
         * Token that the proxy writes and that enforceInterface and queryLocalInterface check, so
         * client and service must use the same string.
         */
        private static final String DESCRIPTOR = "com.cdx.middle.GuardAidl";

        public IGuardAidlStub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in the same process return
            // this object, so asInterface skips the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IGuardAidl asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IGuardAidl) {
                return (IGuardAidl) iin;
            }
            return new Proxy2(obj);
        }

        public static IGuardAidl getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        /**
         * Succeeds at most once: once sDefaultImpl is set, every later call throws, and a null
         * impl returns false and sets nothing.
         */
        public static boolean setDefaultImpl(IGuardAidl impl) {
            if (Proxy2.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy2.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * 处理 Proxy 类通过 transact 发来的调用
         *
         * @param code 标识服务端需要调用的函数
         * @param data 写入的参数
         * @param reply 从服务端返回的数据
         * @param flags 调用标志
         * @throws RemoteException 抛出远程异常
         * @return 未知的 code 交给父类处理
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_showNotification: {
                    // Throws SecurityException when the caller's token differs from DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    // Reads must follow the proxy's write order (title, description, then the int
                    // icon id), or values land in the wrong parameters.
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    int _arg2 = data.readInt();
                    this.showNotification(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * 代理类，运行在客户端的代理，跨进程通信的时候会被调用，客户端调用中转站（代理类）的函数进行通信，这些函数的逻辑由服务端实现。
         */
        private static class Proxy2 implements IGuardAidl {
            private IBinder remote;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public void showNotification(String title, String discription, int iconRes) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(title);
                    data.writeString(discription);
                    data.writeInt(iconRes);
                    // Flag 0 makes a blocking call that waits for the reply; status is false when
                    // the remote did not handle the code, and the default implementation then runs
                    // locally.
                    boolean status = remote.transact(IGuardAidlStub.TRANSACTION_showNotification, data, reply, 0);
                    if (!status && IGuardAidl.IGuardAidlStub.getDefaultImpl() != null) {
                        IGuardAidl.IGuardAidlStub.getDefaultImpl().showNotification(title, discription, iconRes);
                        return;
                    }
                    // Rethrows any exception that the service wrote into the reply;
                    // writeNoException in onTransact marks success.
                    reply.readException();
                } finally {
                    // Both parcels return to the pool on every path, including the early return.
                    reply.recycle();
                    data.recycle();
                }
            }

            public IBinder asBinder() {
                return remote;
            }

            public static IGuardAidl sDefaultImpl;

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

        }
    }

}
