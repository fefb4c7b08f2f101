/*
 * Tests two helpers. The first is a fragment wrapper that is turned into a binder and read back
 * through a proxy; its tag, arguments, added state, activity and startActivity must all survive
 * that round trip. The second is a lifecycle helper whose initDelegate only stores the callback.
 * It is driven through create, createView and start while it has no delegate, and the placeholder
 * layout it shows meanwhile is checked. A recording delegate is then supplied, and the test checks
 * that the calls reach it in order and that its view replaces the placeholder.
 */
package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import host.AppTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Fragment wrappers answer through a binder; the lifecycle delegate queues steps until its delegate exists. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class WrappersTest {

    @Test
    public void fragmentWrapperAnswersThroughItsBinder() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        Bundle args = new Bundle();
        args.putString("k", "v");
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so isAdded and the tag are already set
        // when the proxy asks for them.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "tag1").commitNow();

        // Wraps the fragment, takes its binder and builds a proxy over it, so every call below
        // goes through the binder interface and not straight to the fragment.
        FragmentWrapper2 remote = new FragmentWrapperProxy(FragmentWrapperImpl.wrap(fragment).asBinder());
        assertEquals("tag1", remote.getTag());
        assertEquals("v", remote.getArguments().getString("k"));
        assertTrue(remote.isAdded());
        // getActivity comes back wrapped; unwrapping it must give the very same activity object.
        assertSame(activity, ObjectWrapperUtils.unwrap(remote.getActivity()));
        remote.startActivity(new Intent("demo.OPEN"));
        // startActivity through the proxy launches from the hosting activity, and the shadow
        // records the launched intent.
        assertEquals("demo.OPEN", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void stepsWaitForTheDelegateAndTheFrameShowsTheInstallButtonMeanwhile() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        List<DelegateCallback<LifecycleDelegate2>> hosts = new ArrayList<>();
        // initDelegate only captures the callback, so the delegate stays absent until
        // onDelegateCreated is called by hand.
        LifecycleDelegate<LifecycleDelegate2> helper = new LifecycleDelegate<LifecycleDelegate2>() {
            @Override
            protected void initDelegate(DelegateCallback<LifecycleDelegate2> callback) {
                hosts.add(callback);
            }
        };
        helper.onCreate(null);
        // With no delegate yet, onCreateView returns a frame holding the install prompt, and its
        // first child is read below.
        FrameLayout frame = (FrameLayout) helper.onCreateView(LayoutInflater.from(activity), null, null);
        helper.onStart();
        LinearLayout error = (LinearLayout) frame.getChildAt(0);
        assertTrue(((TextView) error.getChildAt(0)).getText().toString().endsWith("Google Play services, which are missing from your device."));
        assertEquals("Install", ((Button) error.findViewById(android.R.id.button1)).getText().toString());

        View delegateView = new View(activity);
        // Supplying the delegate must deliver the earlier create, createView and start in that
        // order, and the later onResume must reach it too.
        hosts.get(0).onDelegateCreated(new Recorder(calls, delegateView));
        helper.onResume();
        assertEquals(Arrays.asList("create", "createView", "start", "resume"), calls);
        // The delegate's view goes into the same frame in place of the prompt.
        assertSame(delegateView, frame.getChildAt(0));
    }

    /**
     * Records the name of each lifecycle call. onLowMemory and onSaveInstanceState record nothing,
     * so they can never appear in an expected list.
     */
    private static final class Recorder implements LifecycleDelegate2 {
        private final List<String> calls;
        private final View view;

        Recorder(List<String> calls, View view) {
            this.calls = calls;
            this.view = view;
        }

        @Override public void onCreate(Bundle bundle) { calls.add("create"); }
        @Override public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) { calls.add("createView"); return view; }
        @Override public void onDestroy() { calls.add("destroy"); }
        @Override public void onDestroyView() { calls.add("destroyView"); }
        @Override public void onInflate(Activity activity, Bundle bundle, Bundle bundle2) { calls.add("inflate"); }
        @Override public void onLowMemory() { }
        @Override public void onPause() { calls.add("pause"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public void onSaveInstanceState(Bundle bundle) { }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onStop() { calls.add("stop"); }
    }
}
