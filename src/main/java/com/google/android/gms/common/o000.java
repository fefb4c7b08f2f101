package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.OooO00o_2;

public final class o000 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = OooO00o_2.OoooooO(parcel);
        IBinder iBinder = null;
        String str = null;
        boolean field2Flag = false;
        boolean field3Flag = false;
        boolean field5Flag = false;
        while (parcel.dataPosition() < end) {
            int header = OooO00o_2.OoooOOo(parcel);
            switch (OooO00o_2.Oooo0oo(header)) {
                case 1: {
                    str = OooO00o_2.Oooo00O(parcel, header);
                    break;
                }
                case 2: {
                    field2Flag = OooO00o_2.Oooo(parcel, header);
                    break;
                }
                case 3: {
                    field3Flag = OooO00o_2.Oooo(parcel, header);
                    break;
                }
                case 4: {
                    iBinder = OooO00o_2.OoooOo0(parcel, header);
                    break;
                }
                case 5: {
                    field5Flag = OooO00o_2.Oooo(parcel, header);
                    break;
                }
                default: {
                    OooO00o_2.Oooooo(parcel, header);
                }
            }

        }
        OooO00o_2.Oooo0oO(parcel, end);
        return new zzo(str, field2Flag, field3Flag, iBinder, field5Flag);
    }

    @Override
    public final Object[] newArray(int n) {
        return new zzo[n];
    }
}
