package com.google.android.gms.common.util.concurrent;

import app.signin.handler.LooperHandler;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** Executor that posts every task to a handler bound to the given looper. */
@com.google.android.gms.common.annotation.KeepForSdk
public class OooO00o_2 implements Executor {
    private final Handler o000OO;

    @com.google.android.gms.common.annotation.KeepForSdk
    public OooO00o_2(@NonNull Looper looper) {
        this.o000OO = new LooperHandler(looper);
    }

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // The boolean from post is ignored, so a task posted after the looper quits is dropped
        // without notice.
        this.o000OO.post(runnable);
    }
}
