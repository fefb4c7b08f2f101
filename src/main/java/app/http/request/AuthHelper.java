/*
 * Holds the auth endpoint URLs built from AuthManager.baseUrl, a device signature made from Build
 * field lengths, a mobile number check, and three checks of how long ago a second-precision
 * timestamp was. The static methods share no mutable state, and each age check builds its own
 * SimpleDateFormat objects on every call.
 */
package app.http.request;

import app.common.util.helper.StringHelper;
import app.http.AuthManager;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class AuthHelper {

    /**
     * Each URL is concatenated when AuthHelper is initialized, so a later change to
     * AuthManager.baseUrl does not reach these fields unless they are reassigned.
     */
    public static String settingUrl = AuthManager.baseUrl + "getSetting";

    public static String clearMobileUrl = AuthManager.baseUrl + "clearMobile";

    public static String updateAuthLogUrl = AuthManager.baseUrl + "updateAuthLog";

    public static String validateSmsUrl = AuthManager.baseUrl + "validateSms";

    public static String smsSendUrl = AuthManager.baseUrl + "smsSend";

    public static String initUrl = AuthManager.baseUrl + "init";

    public static String authServerInfoUrl = AuthManager.baseUrl + "getAuthServerInfo";

    /**
     * Appends to a fixed prefix the last decimal digit of the length of each of 13 Build fields,
     * in this order; for example a BRAND of "samsung" (7 chars) adds 7 and a 12-char MODEL adds 2,
     * so the result is the prefix plus 13 digits and reordering the appends changes it.
     */
    public static String buildDeviceSignature() {
        return StringHelper.newBuilder("jjdaq&").
                append(Build.BOARD.length() % 10).
                append(Build.BRAND.length() % 10).
                append(Build.CPU_ABI.length() % 10).
                append(Build.DEVICE.length() % 10).
                append(Build.DISPLAY.length() % 10).
                append(Build.HOST.length() % 10).
                append(Build.ID.length() % 10).
                append(Build.MANUFACTURER.length() % 10)
                .append(Build.MODEL.length() % 10).
                append(Build.PRODUCT.length() % 10).
                append(Build.TAGS.length() % 10)
                .append(Build.TYPE.length() % 10).
                append(Build.USER.length() % 10)
                .toString();
    }

    /**
     * Null, empty and non-11-character input is rejected before the regex, which then requires one
     * listed three-digit prefix plus eight digits: "13812345678" passes, while "14612345678" fails
     * because only 145 and 147 are allowed under 14.
     */
    public static boolean isValidPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return false;
        }
        return Pattern.compile("^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}").matcher(phone).matches();
    }

    @SuppressLint("SimpleDateFormat")
    public static boolean isOlderThanFiveMinutes(String startDate) {
        Long now = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Now is formatted and parsed back so both instants are cut to whole seconds in the
            // default time zone; a start string that fails to parse lands in the catch and yields
            // false.
            String endDate = dateFormat2.format(new Date(now));
            Date d1 = dateFormat.parse(startDate);
            Date d2 = dateFormat.parse(endDate);
            //毫秒ms
            long diff = d2.getTime() - d1.getTime();
            // 300000 ms: a start exactly 300 seconds ago gives true, 299 seconds gives false, and
            // a future start gives a negative diff and false.
            return diff >= 5 * 60 * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @SuppressLint("SimpleDateFormat")
    public static boolean isOlderThanOneHour(String startDate) {
        Long now = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String endDate = dateFormat2.format(new Date(now));
            Date d1 = dateFormat.parse(startDate);
            Date d2 = dateFormat.parse(endDate);
            //毫秒ms
            long diff = d2.getTime() - d1.getTime();
            return diff >= 60 * 60 * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @SuppressLint("SimpleDateFormat")
    public static boolean isOlderThanOneMinute(String startDate) {
        Long now = System.currentTimeMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            String endDate = dateFormat2.format(new Date(now));
            Date d1 = dateFormat.parse(startDate);
            Date d2 = dateFormat.parse(endDate);
            //毫秒ms
            long diff = d2.getTime() - d1.getTime();
            return diff >= 60 * 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
