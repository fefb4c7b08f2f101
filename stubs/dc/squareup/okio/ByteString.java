// Stand-in for DCloud's repackaged Okio (dc.squareup.okio): hands each call on to the served okio.
package dc.squareup.okio;

public final class ByteString {
    private final okio.ByteString real;

    private ByteString(okio.ByteString real) {
        this.real = real;
    }

    public static ByteString of(byte... data) {
        return new ByteString(okio.ByteString.of(data));
    }

    public byte[] toByteArray() {
        return real.toByteArray();
    }
}
