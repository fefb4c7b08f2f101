package app.ui.support;

import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps a local object in an ObjectWrapper so that it can pass through a binder call, and gets it
 * back from a wrapper made in this process.
 */
public final class ObjectWrapperUtils {
    private ObjectWrapperUtils() {
    }

    private static final class Holder extends ObjectWrapper.ObjectWrapperStub {
        private final Object value;

        Holder(Object value) {
            this.value = value;
        }
    }

    @NonNull
    public static <T> ObjectWrapper wrap(@Nullable T value) {
        return new Holder(value);
    }

    @Nullable
    public static <T> T unwrap(@Nullable ObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof Holder) {
            return (T) ((Holder) binder).value;
        }
        throw new IllegalArgumentException("The wrapper was not made in this process: " + binder);
    }
}
