/*
 * Turns an int array into a byte array four times as long, with each word written most significant
 * byte first.
 */
package app.http.request.crypto.digest;

/**
 * Writes 32-bit words as bytes, most significant byte first.
 */
public final class BigEndianCodec {

    private BigEndianCodec() {
    }

    public static byte[] encode(int[] words) {
        byte[] out = new byte[words.length * 4];
        for (int i = 0; i < words.length; i++) {
            // The shift and the byte cast keep 8 bits each time: 0x12345678 becomes 0x12, 0x34,
            // 0x56, 0x78.
            out[i * 4] = (byte) (words[i] >>> 24);
            out[i * 4 + 1] = (byte) (words[i] >>> 16);
            out[i * 4 + 2] = (byte) (words[i] >>> 8);
            out[i * 4 + 3] = (byte) words[i];
        }
        return out;
    }
}
