/*
 * Base for calls that complete a TaskCompletionSource. Subclasses supply OooO0oo, and failures
 * from it, or from the outer failure callbacks, end as exceptions on the task. Using
 * trySetException means a task that is already complete is left unchanged.
 */
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

abstract class o0O00OOO<T> extends oo0O {
  protected final com.google.android.gms.tasks.TaskCompletionSource<T> OooO0O0;

  public o0O00OOO(int feature, com.google.android.gms.tasks.TaskCompletionSource<T> taskCompletionSource) {
    super(feature);
    this.OooO0O0 = taskCompletionSource;
  }

  @Override
  public final void OooO00o(@NonNull Status status) {
    OooO0O0.trySetException(new com.google.android.gms.common.api.ApiException(status));
  }

  @Override
  public final void OooO0O0(@NonNull Exception exception) {
    OooO0O0.trySetException(exception);
  }

  @Override
  public final void OooO0OO(oo0o0O0<?> clientManager) throws DeadObjectException {
    try {
      OooO0oo(clientManager);
    } catch (DeadObjectException e) {
      OooO00o(o0O0O0o0.OooO0o0(e));
      throw e;
    } catch (RemoteException e) {
      OooO00o(o0O0O0o0.OooO0o0(e));
    } catch (RuntimeException e) {
      OooO0O0.trySetException(e);
    }
  }

  @Override
  public void OooO0Oo(@NonNull o00000OO tracker, boolean wasSuccessful) {}

  protected abstract void OooO0oo(oo0o0O0<?> clientManager) throws RemoteException;
}
