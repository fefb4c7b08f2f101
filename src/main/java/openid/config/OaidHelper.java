/*
 * Fetches an OAID on a worker thread through a provider that a factory builds once from the
 * Context. A failing provider and a missing provider both make getOaid return null.
 */
package openid.config;

import deviceid.sdk.openid.core.provider.OaidProviderFactory;

import android.content.Context;
import android.os.Looper;

/**
 * 获取OAID
 */
public class OaidHelper {

    public static OaidProvider provider;
    public static boolean initialized;

    /**
     * 获取OAID，不能在主线程调用
     */
    public static synchronized String getOaid(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        ensureProvider(context);
        if (provider != null) {
            try {
                return provider.getOaid(context);
            } catch (Exception ignore) {
            }
        }
        return null;
    }

    public static void ensureProvider(Context context) {
        // initialized is set even when the factory returns null, so creation is tried only once
        // and every later call returns null.
        if (provider == null && !initialized) {
            synchronized (OaidHelper.class) {
                // Checked again under the lock so two threads cannot both create a provider.
                if (provider == null && !initialized) {
                    provider = OaidProviderFactory.create(context);
                    initialized = true;
                }
            }
        }
    }
}
