/*
 * Rebuilds a Feature from a SafeParcel-encoded Parcel: a string, an int and a long, read by field
 * id until the object's end.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00000O0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field2Value = 0;
        // If field 3 is absent, the Feature gets -1 rather than 0; the string stays null and the
        // int stays 0.
        long field3Value = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    field2Value = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    field3Value = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                default: {
                    // Ids other than 1 to 3 are skipped by their encoded size.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }

        }
        // Throws if reading moved past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(str, field2Value, field3Value);
    }

    @Override
    public final Object[] newArray(int n) {
        return new Feature[n];
    }
}
