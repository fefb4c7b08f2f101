package app.constants.util;

import android.util.Base64;

/**
 * Base64 text of bytes; flags as android.util.Base64 (2 = NO_WRAP).
 */
public class Codec {

    public static String encode(byte[] data, int flags) {
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data, flags);
    }
}
