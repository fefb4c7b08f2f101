package app.http.request.crypto.digest;

/**
 * 8 bytes of a long, most significant first.
 */
public class BigEndianCodec {

    public static byte[] encode(long value) {
        byte[] out = new byte[8];
        for (int i = 7; i >= 0; i--) {
            out[i] = (byte) value;
            value >>>= 8;
        }
        return out;
    }
}
