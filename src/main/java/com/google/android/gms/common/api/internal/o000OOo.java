/*
 * Static helpers that complete a TaskCompletionSource from a Status. A status that passes its
 * o000oOoO check delivers the result, and any other status becomes an ApiException carrying that
 * status. OooO00o is the Void form and passes null as the result, while OooO0Oo uses the try
 * variants and reports whether it completed the source.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@KeepForSdk
public class o000OOo {
    @KeepForSdk
    public static void OooO00o(@NonNull Status status, @NonNull TaskCompletionSource<Void> source) {
        OooO0O0(status, null, source);
    }

    // Completes the source with the result on success, otherwise with an exception wrapping the status.
    @KeepForSdk
    public static <TResult> void OooO0O0(@NonNull Status status, @Nullable TResult result, @NonNull TaskCompletionSource<TResult> source) {
        if (status.o000oOoO()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }

    /**
     * OooO0O0 throws if the source is already completed, but this method returns false in that
     * case and leaves the earlier outcome in place.
     */
    @KeepForSdk
    public static <ResultT> boolean OooO0Oo(@NonNull Status status, @Nullable ResultT result, @NonNull TaskCompletionSource<ResultT> source) {
        return status.o000oOoO() ? source.trySetResult(result) : source.trySetException(new ApiException(status));
    }

    @Deprecated
    @NonNull
    @KeepForSdk
    public static Task<Void> OooO0OO(@NonNull Task<Boolean> task) {
        return task.continueWith(new o0O00O0o());
    }
}
