/*
 * Covers the Tasks API: completion through TaskCompletionSource, listener dispatch on the main
 * looper, continuations and how failures pass through them, and single completion. It also covers
 * combining tasks, blocking await, timeouts and listeners scoped to an activity. Listeners and
 * continuations run on the main looper. Most tests therefore complete a source and then call idle
 * to run the queued callbacks before asserting. The static helpers on o0OoOo0 are used as they are
 * called here.
 */
package com.google.android.gms.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import host.AppTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/** Tasks: completed through their source, chained, combined, awaited, timed out, bound to an activity. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class TasksTest {

    /**
     * Runs every message already queued on the paused main looper; before this, no posted listener
     * has run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resultReachesListenersOnTheMainThread() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<String> calls = new ArrayList<>();
        source.getTask().addOnSuccessListener(r -> calls.add("success " + r + " " + (Looper.myLooper() == Looper.getMainLooper())));
        source.getTask().addOnCompleteListener(t -> calls.add("complete " + t.isSuccessful()));
        source.setResult("ok");
        // setResult only posts the listeners, so nothing has run before the looper is idled.
        assertTrue(calls.isEmpty());
        idle();
        // Listeners run in the order they were added, and on the main looper, which is why the
        // success entry ends in true.
        assertEquals(Arrays.asList("success ok true", "complete true"), calls);
        // A listener added after completion still runs.
        source.getTask().addOnSuccessListener(r -> calls.add("late " + r));
        // The late listener is also posted and not run inline, so another idle is needed before
        // its call appears.
        idle();
        assertEquals("late ok", calls.get(2));
    }

    @Test
    public void continuationsChainAndFailuresPassThrough() {
        TaskCompletionSource<Integer> source = new TaskCompletionSource<>();
        Task<String> chained = source.getTask()
                .continueWith(t -> t.getResult() * 2)
                .continueWithTask(t -> o0OoOo0.OooO0oO("n=" + t.getResult()));
        // onSuccessTask on the same source is independent of the chain above: 21 gives "s21",
        // while the chain first doubles to 42.
        Task<String> next = source.getTask().onSuccessTask(r -> o0OoOo0.OooO0oO("s" + r));
        source.setResult(21);
        idle();
        // 21 * 2 = 42, and then the second continuation formats it as "n=42".
        assertEquals("n=42", chained.getResult());
        assertEquals("s21", next.getResult());

        TaskCompletionSource<Integer> failing = new TaskCompletionSource<>();
        AtomicReference<Exception> seen = new AtomicReference<>();
        // The continuation calls getResult on the failed task, which throws; the resulting task
        // fails with the original IOException, not a wrapper.
        Task<Integer> after = failing.getTask().continueWith(t -> t.getResult() + 1);
        after.addOnFailureListener(seen::set);
        IOException error = new IOException("down");
        failing.setException(error);
        idle();
        // getResult of the failed task throws inside the continuation; the cause is passed on.
        assertSame(error, after.getException());
        assertSame(error, seen.get());
        try {
            // getResult on a failed task wraps its exception in RuntimeExecutionException.
            after.getResult();
            fail();
        } catch (RuntimeExecutionException e) {
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void aTaskCompletesOnce() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult("a");
        // Once the task is set, the try variants return false and leave the result unchanged,
        // while setResult throws.
        assertFalse(source.trySetResult("b"));
        assertFalse(source.trySetException(new IOException()));
        try {
            source.setResult("c");
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("a", source.getTask().getResult());
    }

    @Test
    public void whenAllWaitsForEveryTaskAndFailsIfOneFails() {
        TaskCompletionSource<String> a = new TaskCompletionSource<>();
        TaskCompletionSource<String> b = new TaskCompletionSource<>();
        // Collects both results in argument order once both succeed; with only the first done, the
        // combined task stays incomplete.
        Task<List<String>> results = o0OoOo0.OooOOO0(a.getTask(), b.getTask());
        a.setResult("x");
        idle();
        assertFalse(results.isComplete());
        b.setResult("y");
        idle();
        assertEquals(Arrays.asList("x", "y"), results.getResult());

        TaskCompletionSource<String> c = new TaskCompletionSource<>();
        // One task succeeded and the other failed, so the combined task fails with an
        // ExecutionException, and that is already visible without idling.
        Task<Void> all = o0OoOo0.OooO(o0OoOo0.OooO0oO("ok"), c.getTask());
        c.setException(new IOException("bad"));
        assertTrue(all.getException() instanceof ExecutionException);
    }

    @Test
    public void awaitBlocksOffTheMainThreadUntilTheResult() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        AtomicReference<Object> awaited = new AtomicReference<>();
        Thread waiter = new Thread(() -> {
            try {
                // Blocks this worker thread until the source completes and stores the result; an
                // exception is stored in its place so the main thread can see it.
                awaited.set(o0OoOo0.OooO00o(source.getTask()));
            } catch (Exception e) {
                awaited.set(e);
            }
        });
        waiter.start();
        // The 50 ms pause lets the waiter start blocking; the null value shows it has not returned
        // before the result is set.
        Thread.sleep(50);
        assertEquals(null, awaited.get());
        source.setResult("done");
        waiter.join(2000);
        assertEquals("done", awaited.get());
        try {
            // Called from the test's main thread, the same await throws IllegalStateException even
            // though the task is already done.
            o0OoOo0.OooO00o(source.getTask());
            fail();
        } catch (IllegalStateException onMainThread) {
        }
    }

    @Test
    public void withTimeoutFailsWhenTheTaskIsLate() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The 2-second limit is shorter than the 3 seconds the looper is advanced, so the timeout
        // fires first and the task fails with TimeoutException.
        Task<String> timed = o0OoOo0.OooOOO(source.getTask(), 2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertTrue(timed.getException() instanceof TimeoutException);
    }

    @Test
    public void activityListenersAreDroppedWhenTheActivityStops() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        List<String> calls = new ArrayList<>();
        // The listener is tied to the activity; once the activity is paused and stopped, the
        // result set afterwards never reaches the list.
        source.getTask().addOnSuccessListener(controller.get(), calls::add);
        controller.pause().stop();
        source.setResult("late");
        idle();
        assertTrue(calls.isEmpty());
    }
}
