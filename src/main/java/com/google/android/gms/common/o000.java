/*
 * Rebuilds a zzo from a SafeParcel-encoded Parcel by reading tagged fields up to the object's end
 * and passing them to the constructor.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o000 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute parcel position where this object ends; the loop below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        String str = null;
        // Fields missing from the parcel keep these defaults, so zzo receives null or false for
        // them.
        boolean field2Flag = false;
        boolean field3Flag = false;
        boolean field5Flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    field2Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 3: {
                    field3Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 5: {
                    field5Flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                // Unknown field ids are skipped by their encoded size, so a parcel carrying extra
                // fields still decodes.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }

        }
        // Throws if reading moved past the end offset, which catches a field size that does not
        // match the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field ids 1 to 5 map in order to the string, two flags, the binder and the last flag.
        return new zzo(str, field2Flag, field3Flag, iBinder, field5Flag);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n null slots, as Parcelable.Creator requires.
        return new zzo[n];
    }
}
