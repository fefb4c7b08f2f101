// Stand-in for the alpha player library's log util (video.alpha.player, not served): writes to the Android log.
package video.alpha.player.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logInfoText(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logWarnWithTag(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void logErrorText(String tag, String msg) {
        Log.e(tag, msg);
    }
}
