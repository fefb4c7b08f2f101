package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.OooO00o_2;

public final class o000O0o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the field loop below; each field's header carries the id
        // that the switch picks on.
        int end = OooO00o_2.OoooooO(parcel);
        IBinder iBinder = null;
        String str = null;
        boolean secondFlag = false;
        boolean firstFlag = false;
        while (parcel.dataPosition() < end) {
            int header = OooO00o_2.OoooOOo(parcel);
            switch (OooO00o_2.Oooo0oo(header)) {
                case 1:
                    str = OooO00o_2.Oooo00O(parcel, header);
                    break;
                case 2:
                    iBinder = OooO00o_2.OoooOo0(parcel, header);
                    break;
                case 3:
                    firstFlag = OooO00o_2.Oooo(parcel, header);
                    break;
                case 4:
                    secondFlag = OooO00o_2.Oooo(parcel, header);
                    break;
                // Ids this reader does not know are skipped, so parcels with extra fields still
                // load.
                default:
                    OooO00o_2.Oooooo(parcel, header);
                    break;
            }
        }
        OooO00o_2.Oooo0oO(parcel, end);
        // Fields missing from the parcel keep their defaults: null for the string and binder,
        // false for both flags. Field 3 goes in before field 4.
        return new zzs(str, iBinder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzs[size];
    }
}
