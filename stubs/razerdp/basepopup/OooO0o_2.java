// Stand-in for BasePopup's SDK holder (razerdp.basepopup, not served): the application and the top activity.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public final class OooO0o_2 {
    private static final OooO0o_2 INSTANCE = new OooO0o_2();

    private OooO0o_2() {
    }

    /** The holder itself. */
    public static OooO0o_2 OooO0Oo() {
        return INSTANCE;
    }

    /** The application context. */
    public static Context OooO0OO() {
        return Utils.getApp();
    }

    /** The activity on top, or null when none is running. */
    public Activity OooO0o0() {
        return ActivityUtils.getTopActivity();
    }
}
