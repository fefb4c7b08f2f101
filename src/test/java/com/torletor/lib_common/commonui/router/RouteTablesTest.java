/*
 * Checks that, after RouteTables.register, ARouter resolves every path in the generated route
 * tables without its dex scan. It reads the root table ARouter$$Root$$app and instantiates each
 * group class to get its RouteMeta entries. For each path, LogisticsCenter.completion fills a
 * Postcard whose destination must equal the table's. A group added at runtime then covers the two
 * route types: an activity route that starts an intent, and a fragment route that returns a
 * fragment with the extras as arguments.
 */
package com.torletor.lib_common.commonui.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** ARouter resolves route paths from the route tables without scanning dex files. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class RouteTablesTest {

    @Test
    public void everyTabledScreenResolvesToItsClass() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registration comes before any build call, since all the resolution below relies on the
        // tables it installs.
        RouteTables.register(app);
        // ARouter's own interceptor service is found, so navigation can run its interceptors
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation());

        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        // Group names map to group classes, and the loop below needs each class's no-argument
        // constructor.
        new ARouter$$Root$$app().loadInto(groups);
        for (Class<? extends IRouteGroup> group : groups.values()) {
            Map<String, RouteMeta> atlas = new HashMap<>();
            group.getConstructor().newInstance().loadInto(atlas);
            for (RouteMeta meta : atlas.values()) {
                Postcard postcard = ARouter.getInstance().build(meta.getPath());
                // completion throws for a path it cannot find, so an unregistered route fails
                // here, before the assertion.
                LogisticsCenter.completion(postcard);
                assertEquals(meta.getDestination(), postcard.getDestination());
            }
        }

        // a group handed over the same way opens its screen, and makes its fragment with the extras as arguments
        LogisticsCenter.addRouteGroupDynamic("test", atlas -> {
            // Both entries carry the group name test, the same one passed to addRouteGroupDynamic.
            atlas.put("/test/Screen", RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/test/Screen", "test", null, -1, Integer.MIN_VALUE));
            atlas.put("/test/Part", RouteMeta.build(RouteType.FRAGMENT, Fragment.class, "/test/Part", "test", null, -1, Integer.MIN_VALUE));
        });
        // Navigating with the app as context lets shadowOf(app) record the started intent.
        ARouter.getInstance().build("/test/Screen").navigation(app);
        assertEquals(Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // withString puts uid into the postcard's extras, and ARouter sets those as the new
        // fragment's arguments.
        Fragment part = (Fragment) ARouter.getInstance().build("/test/Part").withString("uid", "7").navigation();
        assertEquals("7", part.getArguments().getString("uid"));
    }
}
