/*
 * Creator that rebuilds a BitmapTeleporter from a SafeParcel. It reads field 1 and field 3 as ints
 * and field 2 as a ParcelFileDescriptor, then passes all three to the constructor.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class Oooo000 implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int start = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay when a field is absent. A parcel with only field 2 gives 0, the
        // descriptor, and 0.
        int closeContents = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        int mVersionCode = 0;
        // validateObjectHeader returns the end offset of this object. Fields are matched by id, so
        // they may come in any order.
        while(parcel.dataPosition() < start)
        {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header))
            {
                case 1:
                    mVersionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    parcelFileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                case 3:
                    closeContents = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields don't break
                    // reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading stopped anywhere but exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, start);
        return new BitmapTeleporter(mVersionCode, parcelFileDescriptor, closeContents);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new BitmapTeleporter[size];
    }
}
