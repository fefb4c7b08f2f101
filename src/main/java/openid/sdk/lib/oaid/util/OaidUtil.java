/*
 * Decides support from a system property, read by reflection through the hidden SystemProperties
 * class, and reads the id from a fixed content URI. The two calls are independent: getOaid does
 * not check isSupported, so callers who need the check make it first.
 */
package openid.sdk.lib.oaid.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.lang.reflect.Method;

/**
 * vivo OAID: the system property tells whether the id service is on, the id provider gives the value.
 */
public class OaidUtil {

    public static final String SUPPORT_PROPERTY = "persist.sys.identifierid.supported";
    public static final String OAID_URI = "content://com.vivo.vms.IdProvider/IdentifierId/OAID";

    public static boolean isSupported(Context context) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class, String.class);
            // Only the exact string "1" counts; "0" is the default, so an unset property reads as
            // unsupported.
            return "1".equals(get.invoke(null, SUPPORT_PROPERTY, "0"));
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getOaid(Context context) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(Uri.parse(OAID_URI), null, null, null, null);
            // Takes the "value" column of the first row; no row, a null cursor or a failing query
            // gives null.
            if (cursor != null && cursor.moveToNext()) {
                return cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (Throwable ignore) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
