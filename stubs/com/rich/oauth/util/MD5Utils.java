// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): request signature, MD5 of the sorted fields and the key.
package com.rich.oauth.util;

import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class MD5Utils {

    /** MD5 in hex of "k1=v1&k2=v2&...&key=KEY", fields in key order. */
    public static String getDigest(TreeMap<String, String> fields, String key, String charset) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        text.append("key=").append(key);
        return md5(text.toString(), charset);
    }

    public static String md5(String text, String charset) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(charset));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
