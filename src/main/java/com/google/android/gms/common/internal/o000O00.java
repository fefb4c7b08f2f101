package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.OooO00o_2;

public final class o000O00 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads tagged fields until the end position, matched by id in any order.
        int end = OooO00o_2.OoooooO(parcel);
        String firstString = null;
        String secondString = null;
        long firstLong = 0L;
        long secondLong = 0L;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        int fourthInt = 0;
        // An absent field 9 yields -1. Every other absent field yields 0 or null, so a missing
        // field 9 can be told apart from a sent zero.
        int fifthInt = -1;
        while (parcel.dataPosition() < end) {
            int header = OooO00o_2.OoooOOo(parcel);
            switch (OooO00o_2.Oooo0oo(header)) {
                case 1:
                    firstInt = OooO00o_2.OoooOoO(parcel, header);
                    break;
                case 2:
                    secondInt = OooO00o_2.OoooOoO(parcel, header);
                    break;
                case 3:
                    thirdInt = OooO00o_2.OoooOoO(parcel, header);
                    break;
                case 4:
                    firstLong = OooO00o_2.Ooooo0o(parcel, header);
                    break;
                case 5:
                    secondLong = OooO00o_2.Ooooo0o(parcel, header);
                    break;
                case 6:
                    firstString = OooO00o_2.Oooo00O(parcel, header);
                    break;
                case 7:
                    secondString = OooO00o_2.Oooo00O(parcel, header);
                    break;
                case 8:
                    fourthInt = OooO00o_2.OoooOoO(parcel, header);
                    break;
                case 9:
                    fifthInt = OooO00o_2.OoooOoO(parcel, header);
                    break;
                default:
                    OooO00o_2.Oooooo(parcel, header);
                    break;
            }
        }
        OooO00o_2.Oooo0oO(parcel, end);
        // Arguments follow field ids 1 through 9 in order: three ints, two longs, two strings, two
        // ints. Keep that mapping aligned with the cases above.
        return new MethodInvocation(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString,
                fourthInt, fifthInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
