/*
 * Binds to an identifier service by intent action and package, waits up to five seconds for its
 * IBinder, and reads the ID string through a hand-written Binder transaction. HuaweiServiceWaiter
 * hands the binder from the connection callback to the calling thread through a blocking queue.
 * IdentifierProxy writes the interface token and transaction code itself, as generated AIDL stubs
 * would. Any exception after a successful bind yields null, and the service is unbound once bound.
 */
package oaid.provider;

import openid.config.OaidProvider;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 通过华为 OpenDeviceIdentifierService 获取 oaid
 */
public class OpenDeviceIdProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        // A fresh waiter is needed per call, because takeBinder refuses a second take on the same
        // instance.
        HuaweiServiceWaiter waiter = new HuaweiServiceWaiter();
        Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
        intent.setPackage("com.huawei.hwid");
        String id = null;
        // When bindService returns false nothing was bound, so unbindService is skipped and null
        // is returned.
        if (context.bindService(intent, waiter, Context.BIND_AUTO_CREATE)) {
            try {
                // takeBinder blocks until the callback delivers or five seconds pass. A timeout
                // gives a null binder, so getId fails on remote.transact and the catch leaves id
                // null.
                IdentifierProxy proxy = new IdentifierProxy(waiter.takeBinder());
                id = proxy.getId();
            } catch (Exception e) {
                //ignore
            } finally {
                context.unbindService(waiter);
            }
        }
        return id;
    }

    /**
     * 等待服务连接并取得 IBinder
     */
    public static final class HuaweiServiceWaiter implements ServiceConnection {
        public boolean connected = false;
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();

        public IBinder takeBinder() throws InterruptedException {
            // Allows only one take per waiter, since the queue receives a single binder per
            // connection.
            if (connected) {
                throw new IllegalStateException();
            }
            connected = true;
            // 超时 5 秒
            return binderQueue.poll(5, TimeUnit.SECONDS);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // put on an unbounded LinkedBlockingQueue does not wait for space, so the callback
                // returns at once.
                binderQueue.put(service);
            } catch (InterruptedException ignored) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    public static final String SERVICE_DESCRIPTOR = "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";
    /**
     * These follow AIDL numbering, where the first interface method is FIRST_CALL_TRANSACTION (1)
     * and the second is 2. They must match the method order of the remote interface.
     */
    public static final int TRANSACTION_GET_ID = IBinder.FIRST_CALL_TRANSACTION;
    public static final int TRANSACTION_IS_SUPPORTED = TRANSACTION_GET_ID + 1;

    public static final class IdentifierProxy implements IInterface {
        public IBinder remote;

        public IdentifierProxy(IBinder remote) {
            this.remote = remote;
        }

        /**
         * @return 获取 ID
         */
        public String getId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // AIDL-generated remote stubs check this token against their descriptor before
                // handling the call.
                data.writeInterfaceToken(SERVICE_DESCRIPTOR);
                remote.transact(TRANSACTION_GET_ID, data, reply, 0);
                // readException rethrows any exception the remote side wrote ahead of the result;
                // without it the reply would be misread.
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        /**
         * @return 是否支持
         */
        public boolean isSupported() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(SERVICE_DESCRIPTOR);
                remote.transact(TRANSACTION_IS_SUPPORTED, data, reply, 0);
                reply.readException();
                // Booleans cross the Binder as ints, so any non-zero value means supported.
                return reply.readInt() != 0;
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
