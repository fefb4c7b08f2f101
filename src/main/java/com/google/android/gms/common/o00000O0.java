package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.OooO00o_2;

public final class o00000O0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int end = OooO00o_2.OoooooO(parcel);
        int field2Value = 0;
        long field3Value = -1;
        while (parcel.dataPosition() < end) {
            int header = OooO00o_2.OoooOOo(parcel);
            switch (OooO00o_2.Oooo0oo(header)) {
                case 1: {
                    str = OooO00o_2.Oooo00O(parcel, header);
                    break;
                }
                case 2: {
                    field2Value = OooO00o_2.OoooOoO(parcel, header);
                    break;
                }
                case 3: {
                    field3Value = OooO00o_2.Ooooo0o(parcel, header);
                    break;
                }
                default: {
                    OooO00o_2.Oooooo(parcel, header);
                }
            }

        }
        OooO00o_2.Oooo0oO(parcel, end);
        return new Feature(str, field2Value, field3Value);
    }

    @Override
    public final Object[] newArray(int n) {
        return new Feature[n];
    }
}
