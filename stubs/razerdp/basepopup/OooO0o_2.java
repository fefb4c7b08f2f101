// Stand-in of the popup library razerdp.basepopup (not served): its SDK singleton that knows the top activity; the names are the scrambled ones the app calls.
package razerdp.basepopup;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.lang.ref.WeakReference;

public class OooO0o_2 {
    private static final OooO0o_2 INSTANCE = new OooO0o_2();

    private WeakReference<Activity> mTopActivity;
    private boolean mRegistered;

    /** The instance. */
    public static OooO0o_2 OooO0Oo() {
        return INSTANCE;
    }

    /** The application context. */
    public static Context OooO0OO() {
        // The stub reads the application from the utilcode library's Utils, while the popup
        // library returns the application it stored from the context given to init.
        return Utils.getApp();
    }

    /** The activity last resumed, or null. */
    public Activity OooO0o0() {
        return mTopActivity == null ? null : mTopActivity.get();
    }

    synchronized void init(Context context) {
        if (mRegistered || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        mRegistered = true;
        if (context instanceof Activity) {
            mTopActivity = new WeakReference<>((Activity) context);
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        mTopActivity = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        mTopActivity = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (OooO0o0() == activity) {
                            mTopActivity = null;
                        }
                    }
                });
    }
}
