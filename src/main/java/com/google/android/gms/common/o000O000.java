package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.OooO00o_2;

public final class o000O000 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = OooO00o_2.OoooooO(parcel);
        int field4Value = 0;
        int field3Value = 0;
        String str = null;
        boolean field1Flag = false;
        while (parcel.dataPosition() < end) {
            int header = OooO00o_2.OoooOOo(parcel);
            int fieldId = OooO00o_2.Oooo0oo(header);
            if (fieldId == 1) {
                field1Flag = OooO00o_2.Oooo(parcel, header);
            } else if (fieldId == 2) {
                str = OooO00o_2.Oooo00O(parcel, header);
            } else if (fieldId == 3) {
                field3Value = OooO00o_2.OoooOoO(parcel, header);
            } else if (fieldId != 4) {
                OooO00o_2.Oooooo(parcel, header);
            } else {
                field4Value = OooO00o_2.OoooOoO(parcel, header);
            }
        }
        OooO00o_2.Oooo0oO(parcel, end);
        return new zzq(field1Flag, str, field3Value, field4Value);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int n) {
        return new zzq[n];
    }
}
