/*
 * Exception that carries an Intent along with its message.
 */
package com.google.android.gms.common;

import android.content.Intent;

import androidx.annotation.NonNull;

public class o00Ooo extends Exception {
    private final Intent zza;

    public o00Ooo(@NonNull String str, @NonNull Intent intent) {
        super(str);
        this.zza = intent;
    }

    @NonNull
    public Intent OooO00o() {
        // Returns a copy, so callers cannot change the stored Intent.
        return new Intent(this.zza);
    }
}
