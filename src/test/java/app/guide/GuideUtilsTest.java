/*
 * Checks that a labelled guide shows once, is then recorded so that a second show adds nothing,
 * and shows again after its record is reset. Whether the guide is showing is measured by counting
 * the children of the activity's decor view.
 */
package app.guide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.app.hubert.guide.core.Controller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import host.AppTestRunner;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class GuideUtilsTest {

    @Test
    public void guideShowsOnceUntilItsRecordIsReset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int layers = decor.getChildCount();

        Controller first = GuideUtils.guideFor(activity).setLabel("home_tabs").show();
        // Showing adds one layer to the decor view; removing the first guide brings the count back
        // down before the second attempt.
        assertEquals(layers + 1, decor.getChildCount());
        first.remove();
        GuideUtils.guideFor(activity).setLabel("home_tabs").show();
        assertEquals("recorded: not shown again", layers, decor.getChildCount());

        GuideUtils.resetRecord(activity, "home_tabs");
        GuideUtils.guideFor(activity).setLabel("home_tabs").show();
        assertEquals(layers + 1, decor.getChildCount());
    }
}
