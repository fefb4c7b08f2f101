/*
 * Checks whether the open-id service package is installed and, in getValue, binds its service,
 * waits up to five seconds for the binder and asks it for one id type. The app's package name and
 * the SHA-1 of its first signing certificate are sent with each request. Once bindService has
 * returned, every exit path unbinds the connection. getValue is synchronized on the shared client,
 * so concurrent callers wait for each other instead of binding in parallel.
 */
package app.lib.sdk.thirdparty.openid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;

import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import openid.aidl.IOpenId;

/**
 * Heytap (OPPO) open-id client: binds the open-id service and asks it for OUID/DUID/GUID/AUID.
 */
public class OpenIdServices {

    public static final String SERVICE_PACKAGE = "com.heytap.openid";
    public static final String SERVICE_ACTION = "action.com.heytap.openid.OPEN_ID_SERVICE";

    public static final class Proxy {
        public static final Proxy client = new Proxy();

        public boolean isAvailable(Context context) {
            try {
                // Flags 0 only ask whether the package exists; NameNotFoundException means it is
                // not installed.
                PackageInfo info = context.getPackageManager().getPackageInfo(SERVICE_PACKAGE, 0);
                return info != null;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        public synchronized String getValue(Context context, String type) {
            // The queue hands the binder from onServiceConnected, which Android delivers on the
            // main thread, to this thread. Called from the main thread, the callback cannot run
            // during the poll, so the call would wait the full five seconds and return null.
            final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>();
            ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    queue.offer(service);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            Intent intent = new Intent(SERVICE_ACTION);
            intent.setComponent(new ComponentName(SERVICE_PACKAGE, SERVICE_PACKAGE + ".IdentifyService"));
            // Even after a failed bind, the connection is unbound before returning null.
            if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                context.unbindService(connection);
                return null;
            }
            try {
                // A null result means no connection arrived within five seconds.
                IBinder binder = queue.poll(5, TimeUnit.SECONDS);
                if (binder == null) {
                    return null;
                }
                return new IOpenId.Stub.Proxy2(binder)
                        .getOpenId(context.getPackageName(), signatureSha1(context), type);
            } catch (Exception e) {
                return null;
            } finally {
                // This runs on the success, timeout and exception paths alike, so the binding
                // never outlives the call.
                context.unbindService(connection);
            }
        }

        /**
         * Returns the lowercase hex SHA-1 of the first signature, 40 characters long, or "" when
         * there is no signature or the lookup fails.
         */
        public static String signatureSha1(Context context) {
            try {
                Signature[] signatures = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
                if (signatures == null || signatures.length == 0) {
                    return "";
                }
                byte[] digest = MessageDigest.getInstance("SHA1").digest(signatures[0].toByteArray());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            } catch (Exception e) {
                return "";
            }
        }
    }
}
