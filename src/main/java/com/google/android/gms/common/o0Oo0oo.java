/*
 * Handler for message code 1: it asks OooO_2 for an availability status for the app context and
 * shows an error notification when that status is user-resolvable. Other codes do nothing.
 */
package com.google.android.gms.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

@SuppressLint({"HandlerLeak"})
final class o0Oo0oo extends app.signin.handler.LooperHandler {
    final OooO_2 OooO0O0;
    private final Context OooO00o;

    public o0Oo0oo(OooO_2 availability, Context context) {
        // Falls back to the main looper when the current thread has none, so the handler can be
        // created from any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.OooO0O0 = availability;
        // Keeps the application context rather than the given one, so the handler holds no
        // shorter-lived context.
        this.OooO00o = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            new StringBuilder(50).append("Don't know how to handle this message: ").append(what).toString();
            return;
        }
        int status = this.OooO0O0.isGooglePlayServicesAvailable(this.OooO00o);
        if (this.OooO0O0.isUserResolvableError(status)) {
            this.OooO0O0.showErrorNotification(this.OooO00o, status);
        }
    }
}
