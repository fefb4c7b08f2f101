/*
 * Tracks pending results and task sources in two synchronized weak-key maps, each entry holding
 * the Boolean given at registration. OooO0OO and OooO0Oo add an entry and attach o00000O0 or
 * o00000O, which remove that entry when it completes. OooO0o and OooO0o0 fail the entries still
 * present through OooO0oo. Because the keys are weak, an entry that nothing else references also
 * drops out without any removal call.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

public final class o00000OO {

    /**
     * Weak keys mean an entry vanishes once its result is unreachable. The Boolean value is the
     * sendFailureResult flag that decides whether OooO0o fails it.
     */
    private final Map<BasePendingResult<?>, Boolean> OooO00o = Collections.synchronizedMap(new WeakHashMap());

    private final Map<com.google.android.gms.tasks.TaskCompletionSource<?>, Boolean> OooO0O0 = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Fails tracked results and tasks with the given status. When {@code notifyClient} is false,
     * only the entries tracked with {@code true} are failed.
     */
    private final void OooO0oo(boolean notifyClient, Status status) {
        // Each map is copied under its own lock and the copies are iterated. Failing an entry
        // fires its listener, which removes it from the live map, so iterating the live map here
        // would let it change mid-loop.
        Map resultsCopy;
        Map tasksCopy;
        synchronized (this.OooO00o) {
            resultsCopy = new HashMap(this.OooO00o);
        }
        synchronized (this.OooO0O0) {
            tasksCopy = new HashMap(this.OooO0O0);
        }
        Iterator resultIterator = resultsCopy.entrySet().iterator();
        while (resultIterator.hasNext()) {
            Entry entry = (Entry) resultIterator.next();
            // With notifyClient false, only entries flagged true are failed; with notifyClient
            // true, every entry in the snapshot is failed.
            if (notifyClient || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).OooOO0o(status);
            }
        }
        // Tasks get trySetException, so a task that has already completed is left as it is.
        Iterator taskIterator = tasksCopy.entrySet().iterator();
        while (taskIterator.hasNext()) {
            Entry entry2 = (Entry) taskIterator.next();
            if (notifyClient || ((Boolean) entry2.getValue()).booleanValue()) {
                ((com.google.android.gms.tasks.TaskCompletionSource) entry2.getKey())
                        .trySetException(new com.google.android.gms.common.api.ApiException(status));
            }
        }
    }

    final void OooO0OO(BasePendingResult<? extends com.google.android.gms.common.api.Result> pending, boolean sendFailureResult) {
        this.OooO00o.put(pending, sendFailureResult);
        // The listener is attached after the put, so a completion it reports always finds the
        // entry to remove.
        pending.OooO0OO(new o00000O0(this, pending));
    }

    final <TResult> void OooO0Oo(com.google.android.gms.tasks.TaskCompletionSource<TResult> tcs, boolean sendFailureResult) {
        this.OooO0O0.put(tcs, sendFailureResult);
        tcs.getTask().addOnCompleteListener(new o00000O(this, tcs));
    }

    /**
     * Fails only the results and tasks that were tracked with {@code true}.
     */
    public final void OooO0o() {
        // Passes false, so entries registered with sendFailureResult false stay tracked and
        // unfailed.
        OooO0oo(false, OooOOO_2.o000OO);
    }

    final void OooO0o0(int cause, @Nullable String lastReason) {
        String str = "The connection to Google Play services was lost";
        StringBuilder sb = new StringBuilder(str);
        // Only causes 1 and 3 add detail. For example, cause 2 with a null reason yields just the
        // base sentence, while cause 1 with reason "x" yields the base, " due to service
        // disconnection.", then " Last reason for disconnect: x".
        if (cause == 1) {
            sb.append(" due to service disconnection.");
        } else if (cause == 3) {
            sb.append(" due to dead object exception.");
        }
        if (lastReason != null) {
            sb.append(" Last reason for disconnect: ");
            sb.append(lastReason);
        }
        // Status code 20 with notifyClient true, so every tracked entry is failed regardless of
        // its flag.
        OooO0oo(true, new Status(20, sb.toString()));
    }

    /**
     * Returns whether any results or tasks are still tracked by this instance.
     */
    final boolean OooO0oO() {
        // Reflects only live entries; weak keys collected since registration no longer count.
        return !this.OooO00o.isEmpty() || !this.OooO0O0.isEmpty();
    }

    /**
     * Static accessors through which the completion listeners reach the two maps.
     */
    static Map OooO00o(o00000OO tracker) {
        return tracker.OooO00o;
    }

    static Map OooO0O0(o00000OO tracker) {
        return tracker.OooO0O0;
    }
}
