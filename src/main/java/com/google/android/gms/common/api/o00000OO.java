/*
 * Rebuilds a Scope from a safe-parcel stream. The object header gives the end position, and each
 * field header up to that point is read by its id. Id 1 fills an int and id 2 a string, and any
 * other id is skipped.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00000OO implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Fields absent from the parcel keep these defaults, so a parcel holding only id 2 yields
        // Scope(0, str).
        int intField1 = 0;
        String str = null;

        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the declared end, so a bad length is not turned
        // into a partial Scope.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Scope(intField1, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }
}
