/*
 * Looks up a system id provider class by reflection once, when the class loads, and keeps the
 * instance and its getOAID method in static fields. isSupported reports whether both were found.
 * getOaid calls the method with the given context and turns a failure or a null result into null.
 */
package openid.sdk.lib.oaid.helper;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * MIUI OAID: read through the system's id provider class (com.android.id.impl.IdProviderImpl).
 */
public class DeviceIdHelper {

    public static final String PROVIDER_CLASS = "com.android.id.impl.IdProviderImpl";

    public static Object provider;
    public static Method getOaidMethod;

    static {
        // A missing class, constructor or method leaves one or both fields null, which isSupported
        // reads as unsupported.
        try {
            Class<?> cls = Class.forName(PROVIDER_CLASS);
            provider = cls.newInstance();
            getOaidMethod = cls.getMethod("getOAID", Context.class);
        } catch (Throwable ignore) {
        }
    }

    public static boolean isSupported() {
        return provider != null && getOaidMethod != null;
    }

    public static String getOaid(Context context) {
        if (!isSupported()) {
            return null;
        }
        try {
            Object value = getOaidMethod.invoke(provider, context);
            return value == null ? null : value.toString();
        } catch (Throwable e) {
            return null;
        }
    }
}
