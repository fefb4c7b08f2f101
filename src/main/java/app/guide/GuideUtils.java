/*
 * Static entry points for guides: three overloads wrap an Activity, a platform Fragment or an
 * AndroidX Fragment in a new Builder, and resetRecord clears a saved record kept in the private
 * NewbieGuide preferences.
 */
package app.guide;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import com.app.hubert.guide.core.Builder;

public class GuideUtils {
    public static final String PREFS_NAME = "NewbieGuide";
    public static final int FLAG_DISABLED = -1;
    public static final int FLAG_ENABLED = 1;

    public static void resetRecord(Context context,String str){
        // Writes 0 under the given key rather than removing the key; apply() saves in the
        // background without blocking the caller.
        context.getSharedPreferences(GuideUtils.PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(str, 0).apply();
    }

    public static Builder guideFor(Activity activity){
        return new Builder(activity);
    }
    public static Builder guideForFragment(Fragment fragment){
        return new Builder(fragment);
    }
    public static Builder guideForSupportFragment(androidx.fragment.app.Fragment fragment){
        return new Builder(fragment);
    }
}
