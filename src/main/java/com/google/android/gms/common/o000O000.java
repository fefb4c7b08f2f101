/*
 * Rebuilds a zzq from a SafeParcel-encoded Parcel: a boolean, a string and two ints, read by field
 * id until the object's end.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o000O000 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep these defaults: 0 for the ints, null for the string and false for
        // the flag.
        int field4Value = 0;
        int field3Value = 0;
        String str = null;
        boolean field1Flag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                field1Flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                field3Value = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                field4Value = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading moved past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the fields in id order: flag 1, string 2, int 3, int 4.
        return new zzq(field1Flag, str, field3Value, field4Value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int n) {
        return new zzq[n];
    }
}
