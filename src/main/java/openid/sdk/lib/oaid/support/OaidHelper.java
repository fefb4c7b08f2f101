/*
 * Checks whether a content provider exists under a fixed authority and, if it does, queries it for
 * the id. init must run before getOaid: it stores the application context and sets supported, and
 * getOaid returns null while supported is false.
 */
package openid.sdk.lib.oaid.support;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

/**
 * Meizu OAID through the Flyme open-id provider. init answers 1 when the provider is there.
 */
public class OaidHelper {

    public static final String AUTHORITY = "com.meizu.flyme.openidsdk";
    public static final int SUPPORTED = 1;
    public static final int UNSUPPORTED = 0;

    public Context context;
    public boolean supported;

    public int init(Context context, Object listener) {
        // A null context skips the provider lookup below, so supported ends false and init answers
        // 0.
        this.context = context == null ? null : context.getApplicationContext();
        ProviderInfo info = null;
        if (this.context != null) {
            try {
                info = this.context.getPackageManager().resolveContentProvider(AUTHORITY, 0);
            } catch (Throwable ignore) {
            }
        }
        supported = info != null;
        return supported ? SUPPORTED : UNSUPPORTED;
    }

    public boolean isSupported() {
        return supported;
    }

    public String getOaid() {
        if (!supported) {
            return null;
        }
        Cursor cursor = null;
        try {
            // Queries with "oaid" as the selection argument and reads the "value" column of the
            // first row; an empty cursor or a failing query ends in null, and the cursor is closed
            // either way.
            cursor = context.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/"),
                    null, null, new String[]{"oaid"}, null);
            if (cursor != null && cursor.moveToFirst()) {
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
