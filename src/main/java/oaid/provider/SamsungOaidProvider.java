/*
 * Binds explicitly to a device-id service by package and class name and waits up to five seconds
 * for its binder. It then reads the ID through SamsungIdHelper.Proxy. SamsungServiceWaiter passes
 * the binder from the connection callback to the waiting caller through a blocking queue and
 * allows only one take per instance. Any exception after a successful bind gives null, and the
 * service is unbound once bound.
 */
package oaid.provider;

import openid.config.OaidProvider;
import openid.sdk.lib.oaid.samsung.SamsungIdHelper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 通过三星 DeviceIdService 获取 oaid
 */
public class SamsungOaidProvider implements OaidProvider {

    @Override
    public String getOaid(Context context) {
        SamsungServiceWaiter waiter = new SamsungServiceWaiter();
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
        boolean available = context.bindService(intent, waiter, Context.BIND_AUTO_CREATE);
        String id = null;
        if (available) {
            try {
                // A timed-out poll yields a null binder that is handed to asInterface. Any
                // exception from that or from getId is swallowed and leaves id null.
                id = SamsungIdHelper.Proxy.asInterface(waiter.takeBinder()).getId();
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
    public static final class SamsungServiceWaiter implements ServiceConnection {
        public boolean mBound = false;
        public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>();

        public IBinder takeBinder() throws InterruptedException {
            // mBound records that the single take has happened, not that the service is bound; a
            // second call throws IllegalStateException.
            if (mBound) {
                throw new IllegalStateException();
            }
            mBound = true;
            return binderQueue.poll(5, TimeUnit.SECONDS);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                binderQueue.put(service);
            } catch (InterruptedException e) {
                //ignore
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }
}
