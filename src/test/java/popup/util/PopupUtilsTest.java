/*
 * Checks two static helpers of PopupUtils: findActivity, which must see through two nested
 * ContextWrappers to the Activity and give null for the Application, and gravityToString, which
 * names Gravity values.
 */
package popup.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class PopupUtilsTest {

    @Test
    public void findsTheActivityBehindWrappedContexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, PopupUtils.findActivity(new ContextWrapper(new ContextWrapper(activity)), false));
        assertNull(PopupUtils.findActivity(RuntimeEnvironment.getApplication(), false));
    }

    @Test
    public void namesGravityFlags() {
        assertEquals("TOP", PopupUtils.gravityToString(Gravity.TOP));
        assertEquals("CENTER_HORIZONTAL", PopupUtils.gravityToString(Gravity.CENTER_HORIZONTAL));
        // FILL holds both fill flags, whose bits include those of CENTER, so both names are
        // expected, joined by a bar.
        assertEquals("FILL | CENTER", PopupUtils.gravityToString(Gravity.FILL));
        assertEquals("NO GRAVITY", PopupUtils.gravityToString(0));
    }
}
