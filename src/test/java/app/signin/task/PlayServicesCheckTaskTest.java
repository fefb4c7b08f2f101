/*
 * Runs the Play services check synchronously and records what its callback receives. On a device
 * without the services package it reports an error code and an intent whose data is a store URI.
 * Once the package is installed it reports success.
 */
package app.signin.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The Play services check answers "missing, install it" on a device without the services. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class PlayServicesCheckTaskTest {

    /**
     * Calls doInBackground and then onPostExecute directly on the test thread, so the callback has
     * fired before check returns. The returned list holds either "ok" alone or the error code
     * followed by the URI text.
     */
    private static List<Object> check(Application app) {
        List<Object> outcome = new ArrayList<>();
        PlayServicesCheckTask task = new PlayServicesCheckTask(app, new PlayServicesUtil.Callback() {
            @Override
            public void onSuccess() {
                outcome.add("ok");
            }

            @Override
            public void onFailure(int errorCode, Intent resolutionIntent) {
                outcome.add(errorCode);
                // The resolution intent's data URI is recorded as text so it can be compared with
                // a string literal.
                outcome.add(resolutionIntent.getData().toString());
            }
        });
        task.onPostExecute(task.doInBackground(new Object[0]));
        return outcome;
    }

    @Test
    public void missingServicesGiveTheStorePageAndInstalledOnesPass() {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> outcome = check(app);
        // The missing-package case yields code 1 here.
        assertEquals(1, outcome.get(0));
        assertEquals("market://details?id=com.google.android.gms&pcampaignid=pi", outcome.get(1));

        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        // Registering a package under the services name with the shadow package manager is enough
        // for the second check to pass.
        shadowOf(app.getPackageManager()).installPackage(gms);
        assertEquals("ok", check(app).get(0));
    }
}
