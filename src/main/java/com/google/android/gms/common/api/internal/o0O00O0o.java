/*
 * Task continuation that maps a true result to null and a false result to an ApiException with
 * status code 13 saying the listener was already unregistered.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

final class o0O00O0o implements com.google.android.gms.tasks.Continuation {

  @Override
  public final Object then(@NonNull com.google.android.gms.tasks.Task task) throws Exception {
    if (((Boolean) task.getResult()).booleanValue()) {
      return null;
    }
    throw new com.google.android.gms.common.api.ApiException(new Status(13, "listener already unregistered"));
  }
}
