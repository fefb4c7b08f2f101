/*
 * Reads the OAID from a content provider by querying PROVIDER_URI with no projection, selection or
 * sort order. It returns the device_ids_grndid column of the first row, or null when the context
 * is null, the cursor is null or the cursor has no rows.
 */
package oaid.provider;

import openid.config.OaidProvider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * 努比亚 OAID，从 ContentProvider 的 device_ids_grndid 列读取
 */
public class NubiaOaidProvider implements OaidProvider {

    public static final String PROVIDER_URI = "content://cn.nubia.provider.deviceid.dataid/oaid";

    @Override
    public String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        Uri uri = Uri.parse(PROVIDER_URI);
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        String oaid = null;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
                // The break makes the loop act as a single moveToNext, so only the first row is
                // read.
                break;
            }
            cursor.close();
        }
        return oaid;
    }
}
