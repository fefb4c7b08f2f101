/*
 * Rebuilds a Status from a safe-parcel stream by reading field headers until the end position
 * given by the object header. Ids 1 and 1000 hold ints, id 2 a string, and ids 3 and 4 nested
 * parcelables built with the PendingIntent and ConnectionResult creators. Unknown ids are skipped,
 * and absent fields stay 0 or null.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o0000Ooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int intField1 = 0;
        int intField1000 = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;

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
                case 3:
                    // The nested object is read through its own creator, so its bytes are consumed
                    // before the next header is read.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                // Id 1000 is read separately from id 1 and reaches the constructor as its first
                // argument.
                case 1000:
                    intField1000 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The order differs from the field ids: a parcel with id 1000 = 1 and id 1 = 8 gives new
        // Status(1, 8, str, pendingIntent, connectionResult).
        return new Status(intField1000, intField1, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }
}
