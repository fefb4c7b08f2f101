/*
 * Inflates the app's act_launch layout and reads app_name under Robolectric. It checks that the
 * string, the layout's root tag and its imageStub ViewStub all come from the app's compiled
 * resources.
 */
package com.torletor.cdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resources that aapt builds are the ones the app reads under Robolectric. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void layoutAndStringComeFromTheAppsResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("ZZ Love", app.getString(R.string.app_name));
        View root = LayoutInflater.from(app).inflate(R.layout.act_launch, null);
        // Plain inflation leaves on the root the tag that data binding writes into the layout;
        // attaching a binding clears it, as ActLaunchBindingTest checks.
        assertEquals("layout/act_launch_0", root.getTag());
        assertNotNull((ViewStub) root.findViewById(R.id.imageStub));
    }
}
