package com.torvavio.lib_middle.view.kf;

import android.app.Activity;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.logging.LogFacade;

/**
 * JS bridge "Android" of the customer-service page: files the page offers as blob: urls are read
 * in the page as base64 (blobLoadScript) and handed to saveBase64File, which writes them to Downloads.
 */
public class KeFuJsBridge {

    private final Activity activity;

    public KeFuJsBridge(Activity activity) {
        this.activity = activity;
    }

    /**
     * Script that reads the blob behind blobUrl in the page and passes it to Android.saveBase64File.
     */
    public static String blobLoadScript(String blobUrl, String fileName) {
        return "javascript: var xhr = new XMLHttpRequest();"
                + "xhr.open('GET', '" + blobUrl + "', true);"
                + "xhr.responseType = 'blob';"
                + "xhr.onload = function() {"
                + "  if (this.status == 200) {"
                + "    var reader = new FileReader();"
                + "    reader.onloadend = function() {"
                + "      Android.saveBase64File(reader.result, '" + fileName + "');"
                + "    };"
                + "    reader.readAsDataURL(this.response);"
                + "  }"
                + "};"
                + "xhr.send();";
    }

    /**
     * @param dataUrl  the file as a data url (data:mime;base64,...)
     * @param fileName name under the Downloads folder
     */
    @JavascriptInterface
    public void saveBase64File(String dataUrl, String fileName) {
        String base64 = dataUrl.substring(dataUrl.indexOf(',') + 1);
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, new File(fileName).getName());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            LogFacade.logDebug("KeFuJsBridge", "saved " + file.getAbsolutePath());
        } catch (IOException e) {
            LogFacade.logWarnWithTag("KeFuJsBridge", "save failed: " + e);
        }
    }
}
