/*
 * Gives the lowercase hex MD5 of a string's UTF-8 bytes, or the unwrapped Base64 of those bytes
 * through Codec; null input returns null from both.
 */
package app.constants.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 hex hash and Base64 encoding of strings.
 */
public class Hashing {

    public static String hash(String expression) {
        if (expression == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(expression.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The mask keeps each byte in 0..255, so "%02x" always gives two digits, such as
                // -1 becoming "ff". A 16-byte digest yields 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String encode(String expression) {
        if (expression == null) {
            return null;
        }
        return Codec.encode(expression.getBytes(StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }
}
