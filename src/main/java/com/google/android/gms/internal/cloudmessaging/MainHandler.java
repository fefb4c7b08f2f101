package com.google.android.gms.internal.cloudmessaging;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Handler on a given looper that hands its messages to a callback.
 */
public class MainHandler extends Handler {
    public MainHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        super(looper, callback);
    }
}
