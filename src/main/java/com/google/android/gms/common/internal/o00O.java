/*
 * Parcelable creator that decodes a ConnectionTelemetryConfiguration from a SafeParcel parcel. It
 * reads a nested RootTelemetryConfiguration (id 1), two booleans (ids 2 and 3), an int array (id
 * 4), an int (id 5) and a second int array (id 6). The constructor receives these in a different
 * order from the ids: the int from id 5 sits between the two arrays.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class o00O implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        int intValue = 0;
        // Defaults for missing fields are null for the nested configuration and both arrays, false
        // for the flags and 0 for the int.
        RootTelemetryConfiguration telConfig = null;
        int firstArray[] = null;
        int secondArray[] = null;
        while (parcel.dataPosition() < end)  {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
            case 1:
                // The nested object is decoded with RootTelemetryConfiguration.CREATOR, so its own
                // fields follow that creator's layout.
                telConfig = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                break;

            case 2:
                firstFlag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                break;

            case 3:
                secondFlag = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
                break;

            case 4:
                // The two arrays arrive under ids 4 and 6 and are kept apart; swapping the cases
                // would swap constructor arguments.
                firstArray = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createIntArray(parcel, header);
                break;

            case 5:
                intValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                break;

            case 6:
                secondArray = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createIntArray(parcel, header);
                break;
            default:
                // Unknown ids are skipped, so parcels carrying extra fields still decode.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        // Fails unless the read position equals the end offset from validateObjectHeader.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(telConfig, firstFlag, secondFlag, firstArray, intValue, secondArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionTelemetryConfiguration[i];
    }
}
