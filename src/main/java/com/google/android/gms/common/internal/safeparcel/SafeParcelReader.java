/*
 * The methods are built for this order: validateObjectHeader reads the object header and returns
 * where the object ends; then, for each field, readHeader and getFieldId choose a typed reader or
 * skipUnknownField; finally ensureAtEnd checks that reading stopped at exactly that end. Every
 * variable-size reader moves to the field's start plus its declared size after reading, so bytes
 * the value didn't use can't shift the next field.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Reads objects written as safe parcels: an object header (field id 20293 and the object's size),
 * then fields, each with a header that holds its id in the low 16 bits and its size in the high 16
 * bits (0xFFFF there means the size follows as an int).
 */
public final class SafeParcelReader {
    /**
     * Must equal SafeParcelWriter's object header id, or every object written there fails
     * validateObjectHeader.
     */
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    /** Thrown when a parcel is not a well-formed safe parcel. */
    public static class ParseException extends RuntimeException {
        public ParseException(@NonNull String message, @NonNull Parcel parcel) {
            // Adds the parcel's position and size, which show where parsing failed.
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int readHeader(@NonNull Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(@NonNull Parcel parcel, int header) {
        // All 16 high bits set mark a size stored in the next int; any other value holds the size
        // itself. For example, 0x00040001 is field 1 with size 4, and 0xFFFF0002 reads its size
        // from the next int.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            // The mask undoes the sign extension of >> when the top bit is set, keeping sizes
            // within 0 to 65535.
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(@NonNull Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        // Taken after the size is read, so start is where the object's fields begin.
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow from a huge or negative size. For example, start 100
        // plus size 0x7FFFFFF0 wraps to a negative end.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void skipUnknownField(@NonNull Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void ensureAtEnd(@NonNull Parcel parcel, int end) {
        // Reading past end and stopping before it both fail, because only end itself passes.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    private static void readAndEnforceSize(Parcel parcel, int header, int expected) {
        // Fixed-size readers need the exact size, so a field of another type, such as a long read
        // as an int, fails here instead of being misread.
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    public static int readInt(@NonNull Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(@NonNull Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(@NonNull Parcel parcel, int header) {
        readAndEnforceSize(parcel, header, 4);
        // Any nonzero int counts as true.
        return parcel.readInt() != 0;
    }

    @Nullable
    public static String createString(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // A zero size means the field holds no value, and null is returned.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        // Moves to start + size instead of relying on where readString stopped, so padding or
        // extra bytes in the field are skipped.
        parcel.setDataPosition(start + size);
        return value;
    }

    @Nullable
    public static IBinder readIBinder(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    @Nullable
    public static <T extends Parcelable> T createParcelable(@NonNull Parcel parcel, int header, @NonNull Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        // The creator reads from the current position. The jump that follows stops a creator that
        // reads more or less than size from shifting later fields.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    @Nullable
    public static Bundle createBundle(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    @Nullable
    public static int[] createIntArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    @Nullable
    public static String[] createStringArray(@NonNull Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    @Nullable
    public static <T> T[] createTypedArray(@NonNull Parcel parcel, int header, @NonNull Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    @Nullable
    public static <T> ArrayList<T> createTypedList(@NonNull Parcel parcel, int header, @NonNull Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        // Parcel.createTypedArrayList builds an ArrayList, which pairs with
        // SafeParcelWriter.writeTypedList.
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
