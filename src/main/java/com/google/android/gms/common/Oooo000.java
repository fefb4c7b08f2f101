package com.google.android.gms.common;

@com.google.android.gms.common.annotation.OooO00o_2
@com.google.android.gms.common.internal.o0OO00O
public final class Oooo000 {
}
