/*
 * Unchecked exception reporting a Feature the API lacks, its message built as "Missing " plus the
 * feature's text.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

public final class UnsupportedApiCallException extends UnsupportedOperationException {
    private final Feature zza;

    @com.google.android.gms.common.annotation.KeepForSdk
    public UnsupportedApiCallException(@NonNull Feature feature) {
        this.zza = feature;
    }

    @Override
    @NonNull
    public String getMessage() {
        String str = "Missing ";
        // With Feature's own toString this is never empty, for example "Missing Feature{name=a,
        // version=5}".
        String valueOf = String.valueOf(zza);
        // String.valueOf gives "null" for a null feature, so the message is "Missing null".
        return valueOf.length() != 0 ? str.concat(valueOf) : new String(str);
    }
}
