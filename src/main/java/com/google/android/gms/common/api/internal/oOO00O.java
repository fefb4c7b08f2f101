/*
 * Messages are dispatched by their what code on the given looper.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;

/** Handler that runs posted tasks against its owner and rethrows posted exceptions. */
final class oOO00O extends app.signin.handler.LooperHandler {

  final o00O00OO OooO00o;

  oOO00O(o00O00OO owner, Looper looper) {
    super(looper);
    OooO00o = owner;
  }

  @Override
  public final void handleMessage(Message message) {
    int what = message.what;
    if (what == 1) {
      o00O00O task = (o00O00O) message.obj;
      // Code 1 expects an o00O00O as the message object and runs its OooO0O0 with the owner on
      // this looper's thread.
      task.OooO0O0(OooO00o);
    } else if (what == 2) {
      // Code 2 throws the carried exception on the looper thread, where it surfaces.
      throw (RuntimeException) message.obj;
    } else {
      new StringBuilder(31).append("Unknown message id: ").append(what).toString();
    }
  }
}
