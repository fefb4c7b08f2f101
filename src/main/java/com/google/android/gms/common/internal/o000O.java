package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.OooO00o_2;

public final class o000O implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads tagged fields until the end position. Each is matched by its id, so order in the
        // parcel does not matter.
        int end = OooO00o_2.OoooooO(parcel);
        // Any field missing from the parcel keeps its default: null for both accounts, zero for
        // both ints.
        Account account = null;
        int firstInt = 0;
        int secondInt = 0;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = OooO00o_2.OoooOOo(parcel);
            switch (OooO00o_2.Oooo0oo(header)) {
                case 1:
                    firstInt = OooO00o_2.OoooOoO(parcel, header);
                    break;
                case 2:
                    account = OooO00o_2.OooOoo(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    secondInt = OooO00o_2.OoooOoO(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = OooO00o_2.OooOoo(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    OooO00o_2.Oooooo(parcel, header);
                    break;
            }
        }
        OooO00o_2.Oooo0oO(parcel, end);
        // Constructor arguments follow field ids 1 to 4 in order.
        return new zat(firstInt, account, secondInt, googleSignInAccount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zat[size];
    }
}
