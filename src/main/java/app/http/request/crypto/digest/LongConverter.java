package app.http.request.crypto.digest;

/**
 * Widens a bit count to the 64-bit length field of the digest padding.
 */
public class LongConverter {

    public static long fromLong(long value) {
        return value;
    }
}
