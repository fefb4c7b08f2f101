/*
 * Writes safe-parcel data. A fixed-size value gets a single header that carries its size. A
 * variable value, or a whole object through beginObjectHeader, gets an open header and a size
 * slot, and that slot is filled in after the value is written. Begin and finish calls must nest,
 * each finish taking the position its begin returned.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes objects in the safe-parcel form that SafeParcelReader reads. A field header holds the
 * field id in its low 16 bits; 0xFFFF in the high bits means its size follows as an int.
 */
public final class SafeParcelWriter {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        // Example: id 3 with size 8 gives 0x00080003. Only ids and sizes below 65536 fit.
        parcel.writeInt((size << 16) | id);
    }

    // Writes a header with an open size; returns the position to finish it from.
    private static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        // Placeholder for the size, overwritten by finishVariableData.
        parcel.writeInt(0);
        // The returned position is just after the placeholder, where the value's bytes begin.
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // start - 4 is the placeholder int. For example, value bytes from 40 to 64 store 24 there,
        // and the position then goes back to 64 so writing continues after the value.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static int beginObjectHeader(@NonNull Parcel parcel) {
        return beginVariableData(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(@NonNull Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    public static void writeInt(@NonNull Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(@NonNull Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeBoolean(@NonNull Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        // Stored as a 4-byte int, which SafeParcelReader.readBoolean turns back into a boolean by
        // testing for nonzero.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeIBinder(@NonNull Parcel parcel, int id, @Nullable android.os.IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStrongBinder(value);
        finishVariableData(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedList(@NonNull Parcel parcel, int id, @Nullable java.util.List<T> value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // Parcel.writeTypedList writes its own element count and markers, and the field size
        // covers all of them.
        parcel.writeTypedList(value);
        finishVariableData(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(@NonNull Parcel parcel, int id, @Nullable T[] value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeTypedArray(value, flags);
        finishVariableData(parcel, start);
    }

    // A null value is left out; the reader then keeps its default.
    public static void writeString(@NonNull Parcel parcel, int id, @Nullable String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    public static void writeParcelable(@NonNull Parcel parcel, int id, @Nullable Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(parcel, id);
        // The nested object writes itself in place. For a safe-parcel object, that puts a nested
        // object header inside this field.
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }
}
