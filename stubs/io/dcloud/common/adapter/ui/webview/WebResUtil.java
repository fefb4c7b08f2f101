// Stand-in for the DCloud uni-app runtime (WebResUtil, reads the app's files): plain, only what the project's code calls.
package io.dcloud.common.adapter.ui.webview;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import io.dcloud.common.DHInterface.IApp;

public class WebResUtil {
    /** Opens a file of the app (file:// URL or path); null when it cannot be read. Files are not encrypted here. */
    public static InputStream getEncryptionInputStream(String path, IApp app) {
        if (path == null) return null;
        if (path.startsWith("file://")) path = path.substring(7);
        try {
            return new FileInputStream(new File(path));
        } catch (Exception e) {
            return null;
        }
    }
}
