package app.http.request.crypto.digest;

/**
 * Splits a 64-bit value into its two 32-bit words, high word first.
 */
public final class LongConverter {

    private LongConverter() {
    }

    public static int[] fromLong(long value) {
        return new int[]{(int) (value >>> 32), (int) value};
    }
}
