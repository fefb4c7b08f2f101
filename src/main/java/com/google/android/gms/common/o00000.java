/*
 * Rebuilds a ConnectionResult from a SafeParcel-encoded Parcel: two ints, a nested PendingIntent
 * and a string, read by field id until the object's end.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00000 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing ints stay 0 and missing objects stay null in the resulting ConnectionResult.
        int field2Value = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        int field1Value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    field1Value = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    field2Value = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    // The nested PendingIntent is read with its own CREATOR; if field 3 is absent,
                    // pendingIntent stays null.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                }
                case 4: {
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    // Any other id is skipped by its encoded size, so unknown fields do not break
                    // decoding.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }

        }
        // Throws if the read position overshot the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 1 goes first and field 2 second; swapping them would mix up the two ints.
        return new ConnectionResult(field1Value, field2Value, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ConnectionResult[n];
    }
}
