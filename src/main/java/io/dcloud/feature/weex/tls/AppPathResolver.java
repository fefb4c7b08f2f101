/*
 * Builds the path of a file under the default boot app's www folder, returning the cached
 * file-system copy when it exists and otherwise an android_asset file URL string.
 */
package io.dcloud.feature.weex.tls;

import io.dcloud.common.util.BaseInfo;

import java.io.File;

public class AppPathResolver {
    public static String resolve(String relativePath) {
        String fsAppsPath = BaseInfo.sCacheFsAppsPath;
        String appName = BaseInfo.sDefaultBootApp;
        String appPath = appName + "/www/" + relativePath;
        String inFsAppsPath = fsAppsPath + appPath;
        File file = new File(inFsAppsPath);
        if (file.exists()) {
            return file.getPath();
        }
        String p = "file:///android_asset/apps/" + appPath;
        return p;
    }
}
