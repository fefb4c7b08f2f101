/*
 * Reads install-tracking data for this app from a content provider at a fixed URI, and only when
 * the locally stored install source equals "huawei". Both public methods run the same query,
 * passing this app's package name as the selection argument. getTrackId returns the raw string in
 * column 4, while getTrackParams returns that string plus column 2. Both parse the tracking string
 * as JSON only to log its fields, and the value returned is never the parsed form. No state is
 * shared beyond constants, and each call opens and closes its own cursor.
 */
package com.torvavio.lib_middle.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.torletor.lib_base.cdx.utils.DevicePhoneUtils;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_common.commonui.utils.ListUtils;

import app.logging.LogFacade;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HwAppGalleryTrackUtils {

    /**
     * Tag for every log line; the last log in getTrackId repeats the same literal instead of using
     * this field.
     */
    private static final String logTag = "HwIntellPkgUtils";
    /**
     * Provider URI queried by both methods; what each column holds is known only from the log
     * labels below.
     */
    private static final String appGalleryUri = "content://com.huawei.appmarket.commondata/item/5";

    /**
     * Column indexes into the first cursor row; 4 is the highest index read, so the column-count
     * check against columnTrackId covers all four.
     */
    private static final int columnEnterTime = 1;
    private static final int columnInstallTime = 2;
    private static final int columnDownloadTime = 3;

    private static final int columnTrackId = 4;

    public static String getTrackId() {
        // Any other source returns an empty string without touching the provider.
        if (!UserLocalHelper.INSTANCE.getComeFrom().equals("huawei")) {
            return "";
        }
        String pkgName = DevicePhoneUtils.getPackageName(GApplication.appContext);
        String track_id = "";
        Cursor cursor = null;
        Uri appGalleryUrl = Uri.parse(appGalleryUri);
        ContentResolver contentResolver = GApplication.appContext.getContentResolver();
        try {
            // The projection, selection and sort order are null and only a selection argument is
            // passed, so how the package name filters rows is up to the provider.
            cursor = contentResolver.query(appGalleryUrl, null, null, new String[]{pkgName}, null);
            if (null != cursor) {
                // The result of moveToFirst is not checked; on an empty cursor the getString calls
                // below throw, the catch swallows it, and track_id stays "".
                cursor.moveToFirst();
                LogFacade.logWarnWithTag(logTag, "packageName= " + pkgName);
                // huawei 渠道参数
                if (cursor.getColumnCount() > columnTrackId) {
                    // The column count must exceed 4 for index 4 to be readable, e.g. 5 columns
                    // means indexes 0 to 4; with fewer, the method returns "".
                    LogFacade.logWarnWithTag(logTag,
                            "enter AppGallery time = " + cursor.getString(columnEnterTime));
                    LogFacade.logWarnWithTag(logTag,
                            "installed time = " + cursor.getString(columnInstallTime));
                    LogFacade.logWarnWithTag(logTag,
                            "download time = " + cursor.getString(columnDownloadTime));
                    LogFacade.logWarnWithTag(logTag,
                            "track id = " + cursor.getString(columnTrackId));
                    // The literal 4 is the same index as columnTrackId.
                    track_id = cursor.getString(4);
                } else {
                    //survey tracking not support
                    LogFacade.logInfo(logTag, "AppGallery not support");
                }

            }
        } catch (Exception e) {
            // Any failure, including a missing provider or an empty cursor, is only logged, so the
            // caller sees "" rather than an exception.
            LogFacade.logInfo(logTag, "getTrackId_err: " + e.getMessage());
        } finally {
            // The finally block closes the cursor whether the query succeeded, found too few
            // columns or threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!TextUtils.isEmpty(track_id)) {

            JSONObject json = null;
            try {
                // A non-JSON string or a missing key throws JSONException, which skips the
                // remaining logs; the raw track_id is still returned unchanged.
                json = new JSONObject(track_id);
                LogFacade.logWarnWithTag(logTag, "json channel id = "
                        + json.getString("channel"));
                LogFacade.logWarnWithTag(logTag, "json callback = "
                        + json.get("callback"));
                LogFacade.logWarnWithTag(logTag, "json taskid = "
                        + json.get("taskid"));
                LogFacade.logWarnWithTag(logTag, "json subTaskId = "
                        + json.get("subTaskId"));
                LogFacade.logWarnWithTag(logTag, "json RTAID = "
                        + json.get("RTAID"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        LogFacade.logWarnWithTag("HwIntellPkgUtils", "HW_trackId: " + track_id);
        return track_id;
    }

    /**
     * 获取华为侧下发的 trackId 等参数
     * trackParams.get(0) : trackId
     * trackParams.get(1) : installTime
     */
    public static List<String> getTrackParams() {
        // Returns null, not an empty list, for other sources; on every other path the list is
        // non-null.
        if (!UserLocalHelper.INSTANCE.getComeFrom().equals("huawei")) {
            return null;
        }
        String pkgName = DevicePhoneUtils.getPackageName(GApplication.appContext);
        Cursor cursor = null;
        // Stays empty when the query fails, the cursor is null or there are too few columns;
        // otherwise it holds exactly two entries, the tracking string and then the install time.
        List<String> trackParams = new ArrayList<>();
        Uri appGalleryUrl = Uri.parse(appGalleryUri);
        ContentResolver contentResolver = GApplication.appContext.getContentResolver();
        try {
            cursor = contentResolver.query(appGalleryUrl, null, null, new String[]{pkgName}, null);
            if (null != cursor) {
                cursor.moveToFirst();
                LogFacade.logWarnWithTag(logTag, "packageName= " + pkgName);
                // huawei 渠道参数
                if (cursor.getColumnCount() > columnTrackId) {
                    LogFacade.logWarnWithTag(logTag, "enter AppGallery time = " + cursor.getString(columnEnterTime));
                    LogFacade.logWarnWithTag(logTag, "installed time = " + cursor.getString(columnInstallTime));
                    LogFacade.logWarnWithTag(logTag, "download time = " + cursor.getString(columnDownloadTime));
                    LogFacade.logWarnWithTag(logTag, "track id = " + cursor.getString(columnTrackId));
                    // The log lines above have already read every column, so an empty cursor
                    // throws before either add and the list is never half-filled.
                    trackParams.add(cursor.getString(columnTrackId));
                    trackParams.add(cursor.getString(columnInstallTime));
                } else {
                    //survey tracking not support
                    LogFacade.logInfo(logTag, "AppGallery not support");
                }

            }
        } catch (Exception e) {
            // Failures are logged under the same message as getTrackId and leave the list as it
            // was.
            LogFacade.logInfo(logTag, "getTrackId_err: " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Both checks are needed: get(0) on an empty list would throw, and an empty string is not
        // parsed.
        if (!ListUtils.isEmpty(trackParams) && !TextUtils.isEmpty(trackParams.get(0))) {
            JSONObject json = null;
            try {
                json = new JSONObject(trackParams.get(0));
                LogFacade.logWarnWithTag(logTag, "json channel id = " + json.getString("channel"));
                LogFacade.logWarnWithTag(logTag, "json callback = " + json.get("callback"));
                LogFacade.logWarnWithTag(logTag, "json taskid = " + json.get("taskid"));
                LogFacade.logWarnWithTag(logTag, "json subTaskId = " + json.get("subTaskId"));
                LogFacade.logWarnWithTag(logTag, "json RTAID = " + json.get("RTAID"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        LogFacade.logWarnWithTag(logTag, "HW_trackParam: " + trackParams.toString());
        return trackParams;
    }

}
