package app.ui.support;

import android.os.IBinder;

import shaded.gms.internal.common.platform.os.BaseBinderProxy;

/**
 * Client end of a remote ObjectWrapper; the interface has no calls, it only carries the binder.
 */
final class ObjectWrapperProxy extends BaseBinderProxy implements ObjectWrapper {
    ObjectWrapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
