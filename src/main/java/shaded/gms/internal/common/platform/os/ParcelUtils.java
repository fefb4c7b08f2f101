package shaded.gms.internal.common.platform.os;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Reads and writes the values of binder calls. A parcelable is written as a presence flag (0 for
 * null, 1) followed by its contents.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeStrongInterface(@NonNull Parcel parcel, @Nullable IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeBoolean(@NonNull Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static boolean readBoolean(@NonNull Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeParcelable(@NonNull Parcel parcel, @Nullable Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }

    public static void writeBundle(@NonNull Parcel parcel, @Nullable Bundle value) {
        writeParcelable(parcel, value);
    }

    @Nullable
    public static <T extends Parcelable> T createParcelable(@NonNull Parcel parcel, @NonNull Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    // Throws when a call left data unread, which means the two ends disagree on the call's form.
    public static void enforceNoDataAvail(@NonNull Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
