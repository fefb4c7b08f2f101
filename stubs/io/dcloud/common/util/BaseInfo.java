// Stand-in for the DCloud uni-app runtime (BaseInfo, the host's settings): plain, only what the project's code calls.
package io.dcloud.common.util;

public class BaseInfo {
    public static boolean SyncDebug = false;
    /** Where the host unpacks its apps. */
    public static String sCacheFsAppsPath = "";
    /** The app the host starts. */
    public static String sDefaultBootApp = "";
}
