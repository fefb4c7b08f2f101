/*
 * An Executor that posts each command to a handler bound to the main looper, so commands run later
 * on the main thread in post order.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import app.signin.handler.LooperHandler;

final class o0000OO0 implements Executor
{
    private final Handler o000OO;

    public o0000OO0()
    {
        o000OO = new LooperHandler(Looper.getMainLooper());
    }

    @Override
    public final void execute(@NonNull Runnable command)
    {
        o000OO.post(command);
    }
}
