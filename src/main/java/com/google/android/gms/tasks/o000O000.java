package com.google.android.gms.tasks;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Task completed once by OooOoO, OooOoO0, OooOoOO or the OooOoo variants. Every listener method
 * enqueues first and then drains, so a listener added after completion still runs.
 */
final class o000O000<T> extends Oooo000<T>
{
    private final Object                               OooO00o;
    private final o0000O0O                             OooO0O0;
    @GuardedBy("mLock")
    private boolean                                    OooO0OO;
    /**
     * Volatile because OooOo00 reads it without the lock.
     */
    private volatile boolean                           OooO0Oo;
    @Nullable
    @GuardedBy("mLock")
    private Object                                     OooO0o0;
    @GuardedBy("mLock")
    private Exception                                  OooO0o;

    o000O000()
    {
        OooO00o = new Object();
        OooO0O0 = new o0000O0O();
    }

    @GuardedBy("mLock")
    private final void OooOooO() {
        // Reading a result before completion is rejected.
        com.google.android.gms.common.internal.o00oO0o.OooOOoo(OooO0OO, "Task is not yet complete");
    }

    @GuardedBy("mLock")
    private final void OooOooo()
    {
        if (OooO0Oo) throw new CancellationException("Task is already canceled.");
    }

    @GuardedBy("mLock")
    private final void Oooo000()
    {
        // The throwing setters treat a second completion as an error; OooOoOO and the OooOoo
        // variants return false instead.
        if (OooO0OO)
        {
            throw OooO0o_2.OooO00o(this);
        }
    }

    // Hands this task to the queued listeners once it is complete.
    private final void Oooo00O()
    {
        synchronized (OooO00o)
        {
            // Before completion the entry waits in the queue; completion drains it.
            if (!OooO0OO) return;
        }
        OooO0O0.OooO0O0(this);
    }

    @Override
    @NonNull
    public final Oooo000<T> OooO(@NonNull Executor executor, @NonNull OooOO0O_2 listener)
    {
        OooO0O0.OooO00o(new o00000OO(executor, listener));
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooO00o(@NonNull Activity activity, @NonNull OooO_2 listener)
    {
        // Activity-bound listeners use the main-looper executor and are also passed to the object
        // o000 gives for that activity.
        o000000O dispatcher = new o000000O(o000oOoO.OooO00o, listener);
        OooO0O0.OooO00o(dispatcher);
        o000.OooOOO0(activity).OooOOO(dispatcher);
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooO0O0(@NonNull OooO_2 listener)
    {
        // Variants without an executor use the main-looper executor.
        OooO0OO(o000oOoO.OooO00o, listener);
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooO0OO(@NonNull Executor executor, @NonNull OooO_2 listener)
    {
        OooO0O0.OooO00o(new o000000O(executor, listener));
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooO0Oo(@NonNull Activity activity, @NonNull OooOO0_2<T> listener)
    {
        o00000O0 dispatcher = new o00000O0(o000oOoO.OooO00o, listener);
        OooO0O0.OooO00o(dispatcher);
        o000.OooOOO0(activity).OooOOO(dispatcher);
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooO0o0(@NonNull OooOO0_2<T> listener)
    {
        OooO0O0.OooO00o(new o00000O0(o000oOoO.OooO00o, listener));
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooO0oO(@NonNull Activity activity, @NonNull OooOO0O_2 listener)
    {
        o00000OO dispatcher = new o00000OO(o000oOoO.OooO00o, listener);
        OooO0O0.OooO00o(dispatcher);
        o000.OooOOO0(activity).OooOOO(dispatcher);
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooO0oo(@NonNull OooOO0O_2 listener)
    {
        OooO(o000oOoO.OooO00o, listener);
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooO0o(@NonNull Executor executor, @NonNull OooOO0_2<T> listener)
    {
        OooO0O0.OooO00o(new o00000O0(executor, listener));
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooOO0(@NonNull Activity activity, @NonNull OooOOO0_2<? super T> listener)
    {
        o0000 dispatcher = new o0000(o000oOoO.OooO00o, listener);
        OooO0O0.OooO00o(dispatcher);
        o000.OooOOO0(activity).OooOOO(dispatcher);
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooOO0O(@NonNull OooOOO0_2<? super T> listener)
    {
        OooOO0o(o000oOoO.OooO00o, listener);
        return this;
    }

    @Override
    @NonNull
    public final Oooo000<T> OooOO0o(@NonNull Executor executor, @NonNull OooOOO0_2<? super T> listener)
    {
        OooO0O0.OooO00o(new o0000(executor, listener));
        Oooo00O();
        return this;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Oooo000<TContinuationResult> OooOOO(@NonNull Executor executor, @NonNull OooO0OO_2<T, TContinuationResult> continuation)
    {
        // The continuation's result completes a new task, which is returned instead of this one.
        o000O000<TContinuationResult> task = new o000O000<TContinuationResult>();
        OooO0O0.OooO00o(new oo0o0Oo(executor, continuation, task));
        Oooo00O();
        return task;
    }

    @Override
    @NonNull
    public final <TContinuationResult> Oooo000<TContinuationResult> OooOOO0(@NonNull OooO0OO_2<T, TContinuationResult> continuation)
    {
        return OooOOO(o000oOoO.OooO00o, continuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Oooo000<TContinuationResult> OooOOOO(@NonNull OooO0OO_2<T, Oooo000<TContinuationResult>> continuation)
    {
        return OooOOOo(o000oOoO.OooO00o, continuation);
    }

    @Override
    @NonNull
    public final <TContinuationResult> Oooo000<TContinuationResult> OooOOOo(@NonNull Executor executor, @NonNull OooO0OO_2<T, Oooo000<TContinuationResult>> continuation)
    {
        o000O000 task = new o000O000<>();
        OooO0O0.OooO00o(new o000OOo<>(executor, continuation, task));
        Oooo00O();
        return task;
    }

    @Override
    @Nullable
    public final Exception OooOOo0()
    {
        synchronized (OooO00o)
        {
            return OooO0o;
        }
    }

    @Override
    public final T OooOOo()
    {
        synchronized (OooO00o)
        {
            // Checks run in order: incomplete, then canceled, then failure wrapped in OooOo00_2.
            OooOooO();
            OooOooo();
            Exception e = OooO0o;
            if (e != null)
            {
                throw new OooOo00_2(e);
            }
            return (T) OooO0o0;
        }
    }

    @Override
    public final <X extends Throwable> T OooOOoo(@NonNull Class<X> exception)
        throws X
    {
        synchronized (OooO00o)
        {
            OooOooO();
            OooOooo();
            // A failure of the requested type is thrown as is; a null exception matches no type.
            if (exception.isInstance(OooO0o))
            {
                throw exception.cast(OooO0o);
            }
            Exception e = OooO0o;
            if (e != null)
            {
                throw new OooOo00_2(e);
            }
            return (T) OooO0o0;
        }
    }

   @Override
   @NonNull
   public final <TContinuationResult> Oooo000<TContinuationResult> OooOo(Executor executor, OooOo_2<T, TContinuationResult> successContinuation)
   {
      o000O000 task = new o000O000<>();
      OooO0O0.OooO00o(new o0000oo<>(executor, successContinuation, task));
      Oooo00O();
      return task;
   }

   @Override
   @NonNull
   public final <TContinuationResult> Oooo000<TContinuationResult> OooOo0o(@NonNull OooOo_2<T, TContinuationResult> continuation)
   {
      return OooOo(o000oOoO.OooO00o, continuation);
   }

   @Override
   public final boolean OooOo00()
   {
      // No lock needed because the field is volatile.
      return OooO0Oo;
   }

   @Override
   public final boolean OooOo0()
   {
      synchronized(OooO00o)
      {
         return OooO0OO;
      }
   }

   @Override
   public final boolean OooOo0O()
   {
      synchronized(OooO00o)
      {
         // Success means complete, not canceled and no exception; a null result still counts.
         return OooO0OO && !OooO0Oo && OooO0o == null;
      }
   }

   public final void OooOoO0(@NonNull Exception exception)
   {
      com.google.android.gms.common.internal.o00oO0o.OooOOO0(exception, "Exception must not be null");
      synchronized(OooO00o)
      {
         Oooo000();
         OooO0OO = true;
         OooO0o = exception;
      }

      // Listeners are drained outside the lock so no callback runs while it is held.
      OooO0O0.OooO0O0(this);
   }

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
    * Cancel wins only if nothing completed first; the return value says whether it did.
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
            // Canceling also marks the task complete, so OooOo0 is true afterwards.
            OooO0Oo = true;
         }
      }

      OooO0O0.OooO0O0(this);
      return true;
   }

   /**
    * Like OooOoO0 but returns false instead of throwing when already complete.
    */
   public final boolean OooOoo0(@NonNull Exception exception)
   {
      com.google.android.gms.common.internal.o00oO0o.OooOOO0(exception, "Exception must not be null");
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
    * Like OooOoO but returns false instead of throwing when already complete.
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
