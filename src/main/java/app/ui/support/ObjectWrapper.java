/*
 * Marks a binder that carries an opaque wrapped object, and it declares no methods of its own. The
 * stub's asInterface turns a received binder back into an ObjectWrapper. It returns null for a
 * null binder, returns the in-process object when the binder is local, and otherwise returns a new
 * ObjectWrapperProxy.
 */
package app.ui.support;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import shaded.gms.internal.common.platform.os.BaseStub;

public interface ObjectWrapper extends IInterface {
    public abstract static class ObjectWrapperStub extends BaseStub implements ObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
