/*
 * Reads two URL strings from Android string resources. init uses them as the default appKey and
 * appSecret when configure left either one empty.
 */
package auth.phone;

import app.sdk.api.ResourceKeys;

import android.content.Context;
import android.content.res.Resources;

public class ServiceUrls {
    /**
     * Returns the AUTH_URL_S string resource; init stores it in appSecret.
     */
    public static String getAuthUrl(Context context) {
        Resources resources = context.getResources();
        int keyId = ResourceKeys.Strings.AUTH_URL_S;
        String value = resources.getString(keyId);
        return value;
    }

    /**
     * Returns the BASE_URL_S string resource; init stores it in appKey.
     */
    public static String getBaseUrl(Context context) {
        Resources resources = context.getResources();
        int keyId = ResourceKeys.Strings.BASE_URL_S;
        String value = resources.getString(keyId);
        return value;
    }
}
