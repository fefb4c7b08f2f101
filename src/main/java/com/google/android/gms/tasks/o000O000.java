/*
 * Implements a Task whose outcome is set once under a private lock, after which the queued
 * listener wrappers are drained by o0000O0O. Each add method queues a wrapper bound to an
 * executor, which is the main-looper executor unless one is given. It then drains immediately if
 * the task is already complete, so late listeners still fire. Continuations return a new o000O000
 * that the queued wrapper completes later. Completion goes through OooOoO0 or OooOoO, which throw
 * on a second completion, or through OooOoOO, OooOoo0 and OooOoo, which return false instead.
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class o000O000<T> extends Task<T>
{
    /**
     * Monitor guarding the completion fields; every drain of the listener queue happens only after
     * this lock is released.
     */
    private final Object                               OooO00o;
    /**
     * Listener queue, drained on completion and again after each listener added once the task is
     * complete.
     */
    private final o0000O0O                             OooO0O0;
    /**
     * True once the task is complete by success, failure or cancel, and never reset.
     */
    @GuardedBy("mLock")
    private boolean                                    OooO0OO;
    /**
     * Volatile because isCanceled reads it without the lock.
     */
    private volatile boolean                           OooO0Oo;
    /**
     * Result value, which may legitimately be null, so success is judged by the flags and the
     * exception, not by this field.
     */
    @Nullable
    @GuardedBy("mLock")
    private Object                                     OooO0o0;
    /**
     * Non-null only when the task failed; isSuccessful, getException and getResult all depend on
     * this.
     */
    @GuardedBy("mLock")
    private Exception                                  OooO0o;

    o000O000()
    {
        OooO00o = new Object();
        OooO0O0 = new o0000O0O();
    }

    /**
     * Fails through checkState when a result is read before completion.
     */
    @GuardedBy("mLock")
    private final void OooOooO() {
        com.google.android.gms.common.internal.Preconditions.checkState(OooO0OO, "Task is not yet complete");
    }

    @GuardedBy("mLock")
    private final void OooOooo()
    {
        if (OooO0Oo) throw new CancellationException("Task is already canceled.");
    }

    /**
     * Guard for the throwing setters: a second completion raises DuplicateTaskCompletionException
     * instead of overwriting the first outcome.
     */
    @GuardedBy("mLock")
    private final void Oooo000()
    {
        if (OooO0OO)
        {
            throw DuplicateTaskCompletionException.of(this);
        }
    }

    // Hands this task to the queued listeners once it is complete.
    private final void Oooo00O()
    {
        synchronized (OooO00o)
        {
            // While the task is incomplete the new listener stays queued and is delivered by
            // whichever setter completes the task.
            if (!OooO0OO) return;
        }
        // If another thread is already draining, this call returns at once and that drain picks up
        // the new entry.
        OooO0O0.OooO0O0(this);
    }

    @Override
    @NonNull
    public final Task<T> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener)
    {
        OooO0O0.OooO00o(new o00000OO(executor, listener));
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener)
    {
        // Activity overloads always dispatch on the main-looper executor, and they also hand the
        // same wrapper to the object o000.OooOOO0 returns for the activity.
        o000000O dispatcher = new o000000O(o000oOoO.OooO00o, listener);
        OooO0O0.OooO00o(dispatcher);
        o000.OooOOO0(activity).OooOOO(dispatcher);
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnCanceledListener(@NonNull OnCanceledListener listener)
    {
        // Overloads without an executor default to the main-looper executor.
        addOnCanceledListener(o000oOoO.OooO00o, listener);
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener)
    {
        OooO0O0.OooO00o(new o000000O(executor, listener));
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<T> listener)
    {
        o00000O0 dispatcher = new o00000O0(o000oOoO.OooO00o, listener);
        OooO0O0.OooO00o(dispatcher);
        o000.OooOOO0(activity).OooOOO(dispatcher);
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnCompleteListener(@NonNull OnCompleteListener<T> listener)
    {
        OooO0O0.OooO00o(new o00000O0(o000oOoO.OooO00o, listener));
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener)
    {
        o00000OO dispatcher = new o00000OO(o000oOoO.OooO00o, listener);
        OooO0O0.OooO00o(dispatcher);
        o000.OooOOO0(activity).OooOOO(dispatcher);
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnFailureListener(@NonNull OnFailureListener listener)
    {
        addOnFailureListener(o000oOoO.OooO00o, listener);
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<T> listener)
    {
        OooO0O0.OooO00o(new o00000O0(executor, listener));
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super T> listener)
    {
        o0000 dispatcher = new o0000(o000oOoO.OooO00o, listener);
        OooO0O0.OooO00o(dispatcher);
        o000.OooOOO0(activity).OooOOO(dispatcher);
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnSuccessListener(@NonNull OnSuccessListener<? super T> listener)
    {
        addOnSuccessListener(o000oOoO.OooO00o, listener);
        return this;
    }

    @Override
    @NonNull
    public final Task<T> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super T> listener)
    {
        OooO0O0.OooO00o(new o0000(executor, listener));
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation<T, TContinuationResult> continuation)
    {
        // The new task starts incomplete and is returned at once; the queued oo0o0Oo completes it
        // after this task finishes.
        o000O000<TContinuationResult> task = new o000O000<TContinuationResult>();
        OooO0O0.OooO00o(new oo0o0Oo(executor, continuation, task));
        Oooo00O();
        return task;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Continuation<T, TContinuationResult> continuation)
    {
        return continueWith(o000oOoO.OooO00o, continuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation<T, Task<TContinuationResult>> continuation)
    {
        return continueWithTask(o000oOoO.OooO00o, continuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation<T, Task<TContinuationResult>> continuation)
    {
        o000O000 task = new o000O000<>();
        // The queued o000OOo holds the new task, which it completes once this task finishes.
        OooO0O0.OooO00o(new o000OOo<>(executor, continuation, task));
        Oooo00O();
        return task;
    }

    @Override
    @Nullable
    public final Exception getException()
    {
        // Does not check completion; it returns null for incomplete, successful and canceled
        // tasks, since only the failure setters store an exception.
        synchronized (OooO00o)
        {
            return OooO0o;
        }
    }

    @Override
    public final T getResult()
    {
        synchronized (OooO00o)
        {
            // Checks run in order: incomplete, then canceled, then failure wrapped in RuntimeExecutionException.
            OooOooO();
            OooOooo();
            Exception e = OooO0o;
            if (e != null)
            {
                throw new RuntimeExecutionException(e);
            }
            // Unchecked cast; a null result comes back as null.
            return (T) OooO0o0;
        }
    }

    @Override
    public final <X extends Throwable> T getResult(@NonNull Class<X> exception)
        throws X
    {
        synchronized (OooO00o)
        {
            OooOooO();
            OooOooo();
            // A failure of the requested type is rethrown as is, and any other failure is wrapped.
            // For example, asking for IOException on a task that failed with IOException throws it
            // directly, while an IllegalStateException arrives inside RuntimeExecutionException.
            // isInstance(null) is false, so a successful task falls through.
            if (exception.isInstance(OooO0o))
            {
                throw exception.cast(OooO0o);
            }
            Exception e = OooO0o;
            if (e != null)
            {
                throw new RuntimeExecutionException(e);
            }
            return (T) OooO0o0;
        }
    }

   @Override
   @NonNull
   public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<T, TContinuationResult> successContinuation)
   {
      o000O000 task = new o000O000<>();
      // Success-only continuation: the queued o0000oo receives the new task, and o0000O00 forwards
      // failures and cancellation to it.
      OooO0O0.OooO00o(new o0000oo<>(executor, successContinuation, task));
      Oooo00O();
      return task;
   }

   @Override
   @NonNull
   public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull SuccessContinuation<T, TContinuationResult> continuation)
   {
      return onSuccessTask(o000oOoO.OooO00o, continuation);
   }

   @Override
   public final boolean isCanceled()
   {
      return OooO0Oo;
   }

   @Override
   public final boolean isComplete()
   {
      synchronized(OooO00o)
      {
         return OooO0OO;
      }
   }

   @Override
   public final boolean isSuccessful()
   {
      synchronized(OooO00o)
      {
         // A canceled task is complete and has no exception, so the canceled flag must be checked
         // separately.
         return OooO0OO && !OooO0Oo && OooO0o == null;
      }
   }

   /**
    * Throwing failure setter: it rejects a null exception before taking the lock, throws on a
    * second completion, and drains listeners after unlocking.
    */
   public final void OooOoO0(@NonNull Exception exception)
   {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(exception, "Exception must not be null");
      synchronized(OooO00o)
      {
         Oooo000();
         OooO0OO = true;
         OooO0o = exception;
      }

      OooO0O0.OooO0O0(this);
   }

   /**
    * Throwing success setter; null is an accepted result.
    */
   public final void OooOoO(@Nullable Object resultData)
   {
      synchronized(OooO00o)
      {
         Oooo000();
         OooO0OO = true;
         OooO0o0 = resultData;
      }

      OooO0O0.OooO0O0(this);
   }

   /**
    * Returns false and changes nothing if any outcome was already set; otherwise marks the task
    * canceled and leaves both result and exception null.
    */
   public final boolean OooOoOO()
   {
      synchronized(OooO00o)
      {
         if (OooO0OO)
         {
            return false;
         } else
         {
            OooO0OO = true;
            // Canceling also marks the task complete, so isComplete is true afterwards.
            OooO0Oo = true;
         }
      }

      OooO0O0.OooO0O0(this);
      return true;
   }

   /**
    * The first outcome wins; false means this exception was discarded.
    */
   public final boolean OooOoo0(@NonNull Exception exception)
   {
      com.google.android.gms.common.internal.Preconditions.checkNotNull(exception, "Exception must not be null");
      synchronized(OooO00o)
      {
         if (OooO0OO)
         {
            return false;
         } else
         {
            OooO0OO = true;
            OooO0o = exception;
         }
      }

      OooO0O0.OooO0O0(this);
      return true;
   }

   /**
    * Same first-wins rule as the other try-setters; false means this result was discarded.
    */
   public final boolean OooOoo(@Nullable Object resultData)
   {
      synchronized(OooO00o)
      {
         if (OooO0OO)
         {
            return false;
         } else
         {
            OooO0OO = true;
            OooO0o0 = resultData;
         }
      }

      OooO0O0.OooO0O0(this);
      return true;
   }
}
