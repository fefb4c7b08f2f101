/*
 * Static helpers that create, combine, await and time-limit tasks. Ready-made tasks come from a
 * new o000O000 on which one settling method is called at once. Waiting and combining both attach a
 * single object as success, failure and cancel listener through OooOOOo. The blocking waits read
 * the outcome through OooOOOO, which turns cancellation and failure into exceptions. The
 * list-producing helpers build the all-done task in OooO0oo and chain a continuation on it.
 */
package com.google.android.gms.tasks;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.signin.handler.LooperHandler;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class o0OoOo0 {
    @NonNull
    public static Task<Void> OooO(@Nullable Task<?>... tasks) {
        // Null or empty input yields a task made by OooO0oO with a null result; otherwise the
        // array is wrapped as a list for OooO0oo.
        if (tasks == null || tasks.length == 0) {
            return OooO0oO(null);
        }
        return OooO0oo(Arrays.asList(tasks));
    }

    public static <TResult> TResult OooO00o(@NonNull Task<TResult> task) throws ExecutionException, InterruptedException {
        // The main thread is refused because this call can block until the task settles.
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(task, "Task must not be null");
        // When isComplete() holds, the outcome is read at once and no waiter is registered.
        if (task.isComplete()) {
            return (TResult) OooOOOO(task);
        }
        // The waiter is attached for success, failure and cancel so that any outcome reaches it,
        // and its OooO00o is called before the outcome is read.
        o00oO0o blockingWaiter = new o00oO0o(null);
        OooOOOo(task, blockingWaiter);
        blockingWaiter.OooO00o();
        return (TResult) OooOOOO(task);
    }

    public static <TResult> TResult OooO0O0(@NonNull Task<TResult> task, long timeout, @NonNull TimeUnit timeUnit) throws ExecutionException, InterruptedException, TimeoutException {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(task, "Task must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return (TResult) OooOOOO(task);
        }
        o00oO0o blockingWaiter = new o00oO0o(null);
        OooOOOo(task, blockingWaiter);
        // The outcome is read only when the waiter's OooO0O0, given the same timeout and unit,
        // returns true. False ends in TimeoutException, and the task is left as it was.
        if (blockingWaiter.OooO0O0(timeout, timeUnit)) {
            return (TResult) OooOOOO(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    @Deprecated
    @NonNull
    public static <TResult> Task<TResult> OooO0OO(@NonNull Callable<TResult> callable) {
        return OooO0Oo(o000oOoO.OooO00o, callable);
    }

    @Deprecated
    @NonNull
    public static <TResult> Task<TResult> OooO0Oo(@NonNull Executor executor, @NonNull Callable<TResult> callable) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(executor, "Executor must not be null");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(callable, "Callback must not be null");
        // The task is returned at once, while the o000O00 runnable handed to the executor holds
        // both this task and the callable.
        o000O000 taskImpl = new o000O000();
        executor.execute(new o000O00(taskImpl, callable));
        return taskImpl;
    }

    @NonNull
    public static <TResult> Task<TResult> OooO0o(@NonNull Exception exception) {
        // Each of the three factories here returns a new o000O000 on which one settling call has
        // already been made: OooOoO0 with the exception, OooOoOO, or OooOoO with the result.
        o000O000 taskImpl = new o000O000();
        taskImpl.OooOoO0(exception);
        return taskImpl;
    }

    @NonNull
    public static <TResult> Task<TResult> OooO0o0() {
        o000O000 taskImpl = new o000O000();
        taskImpl.OooOoOO();
        return taskImpl;
    }

    @NonNull
    public static <TResult> Task<TResult> OooO0oO(TResult result) {
        o000O000 taskImpl = new o000O000();
        taskImpl.OooOoO(result);
        return taskImpl;
    }

    @NonNull
    public static Task<Void> OooO0oo(@Nullable Collection<? extends Task<?>> collection) {
        if (collection == null || collection.isEmpty()) {
            return OooO0oO(null);
        }
        // Every element is checked before any listener is attached, so a null element throws
        // without leaving listeners on the earlier tasks.
        for (Task task : collection) {
            Objects.requireNonNull(task, "null tasks are not accepted");
        }
        o000O000 taskImpl = new o000O000();
        // The listener gets the element count, for example 3 for three tasks, together with the
        // task that is returned to the caller.
        o0OOO0o allTasksListener = new o0OOO0o(collection.size(), taskImpl);
        for (Task task : collection) {
            OooOOOo(task, allTasksListener);
        }
        return taskImpl;
    }

    @NonNull
    public static Task<List<Task<?>>> OooOO0(@Nullable Collection<? extends Task<?>> collection) {
        if (collection == null || collection.isEmpty()) {
            return OooO0oO(Collections.emptyList());
        }
        // After the all-done task from OooO0oo settles, the o00Ooo continuation, built from the
        // same collection, produces the returned task on executor o000oOoO.OooO00o.
        return OooO0oo(collection).continueWithTask(o000oOoO.OooO00o, new o00Ooo(collection));
    }

    @NonNull
    public static Task<List<Task<?>>> OooOO0O(@Nullable Task<?>... tasks) {
        if (tasks == null || tasks.length == 0) {
            return OooO0oO(Collections.emptyList());
        }
        return OooOO0(Arrays.asList(tasks));
    }

    @NonNull
    public static <TResult> Task<List<TResult>> OooOO0o(@Nullable Collection<? extends Task> collection) {
        if (collection == null || collection.isEmpty()) {
            return OooO0oO(Collections.emptyList());
        }
        // Same chain but with continueWith, so o00Oo0 returns the list value itself rather than a
        // task. The raw cast lets this collection type reach OooO0oo.
        return OooO0oo((Collection) collection).continueWith(o000oOoO.OooO00o, new o00Oo0(collection));
    }

    @NonNull
    public static <T> Task<T> OooOOO(@NonNull Task<T> task, long timeout, @NonNull TimeUnit timeUnit) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(task, "Task must not be null");
        // A timeout of zero or less is rejected here, before any handler or listener exists.
        com.google.android.gms.common.internal.Preconditions.checkArgument(timeout > 0, "Timeout must be positive");
        com.google.android.gms.common.internal.Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        o0Oo0oo completionTask = new o0Oo0oo();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(completionTask);
        LooperHandler looperHandler = new LooperHandler(Looper.getMainLooper());
        // o000O0o is posted to a handler bound to the main looper after
        // timeUnit.toMillis(timeout); for example, 2 and SECONDS give 2000 ms.
        looperHandler.postDelayed(new o000O0o(taskCompletionSource), timeUnit.toMillis(timeout));
        // The completion listener gets the handler, the source and the token that was also passed
        // to the source's constructor, and the caller sees only the source's task.
        task.addOnCompleteListener(new o000Oo0(looperHandler, taskCompletionSource, completionTask));
        return taskCompletionSource.getTask();
    }

    @NonNull
    public static <TResult> Task<List<TResult>> OooOOO0(@Nullable Task... tasks) {
        if (tasks == null || tasks.length == 0) {
            return OooO0oO(Collections.emptyList());
        }
        return OooOO0o(Arrays.asList(tasks));
    }

    // Returns the result, or throws for a canceled or failed task.
    private static Object OooOOOO(@NonNull Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        // Anything neither successful nor canceled counts as failed, and getException() supplies the
        // cause.
        throw new ExecutionException(task.getException());
    }

    // Registers the same callbacks through all three listener methods.
    private static void OooOOOo(Task task, o0ooOOo taskCallbacks) {
        task.addOnSuccessListener(o000oOoO.OooO0O0, taskCallbacks);
        task.addOnFailureListener(o000oOoO.OooO0O0, taskCallbacks);
        task.addOnCanceledListener(o000oOoO.OooO0O0, taskCallbacks);
    }

    private o0OoOo0() {
    }
}
