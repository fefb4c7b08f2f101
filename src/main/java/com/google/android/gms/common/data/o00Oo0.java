/*
 * Creator that rebuilds a DataHolder from a SafeParcel. It reads column names, CursorWindows, a
 * status code, a metadata Bundle and a version code, then calls Oooooo() on the new object before
 * returning it. Callers therefore only get the object after that step.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class o00Oo0 implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int start = SafeParcelReader.validateObjectHeader(parcel);
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle metadata = null;
        // Absent fields keep these defaults. A parcel with only ids 1 and 3 gives null windows,
        // null metadata and version 0.
        int versionCode = 0;
        int statusCode = 0;

        while (parcel.dataPosition() < start)
        {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header))
            {
                case 1:
                    columns = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 2:
                    windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
                    break;
                case 3:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    metadata = SafeParcelReader.createBundle(parcel, header);
                    break;
                // The version code is read from id 1000, not from the low ids, so ids 5 to 999 go
                // to the skip branch.
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }

        }
        // Throws unless parsing ended exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, start);
        DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
        // Runs on every object before return, whatever fields were present.
        dataHolder.Oooooo();
        return dataHolder;
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new DataHolder[size];
    }
}
