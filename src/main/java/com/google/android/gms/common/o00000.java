package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.OooO00o_2;

public final class o00000 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = OooO00o_2.OoooooO(parcel);
        int field2Value = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        int field1Value = 0;
        while (parcel.dataPosition() < end) {
            int header = OooO00o_2.OoooOOo(parcel);
            switch (OooO00o_2.Oooo0oo(header)) {
                case 1: {
                    field1Value = OooO00o_2.OoooOoO(parcel, header);
                    break;
                }
                case 2: {
                    field2Value = OooO00o_2.OoooOoO(parcel, header);
                    break;
                }
                case 3: {
                    pendingIntent = OooO00o_2.OooOoo(parcel, header, PendingIntent.CREATOR);
                    break;
                }
                case 4: {
                    str = OooO00o_2.Oooo00O(parcel, header);
                    break;
                }
                default: {
                    OooO00o_2.Oooooo(parcel, header);
                }
            }

        }
        OooO00o_2.Oooo0oO(parcel, end);
        return new ConnectionResult(field1Value, field2Value, pendingIntent, str);
    }

    @Override
    public final Object[] newArray(int n) {
        return new ConnectionResult[n];
    }
}
