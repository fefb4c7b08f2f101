// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

public final class MediaType {
    final okhttp3.MediaType real;

    private MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public static MediaType parse(String value) {
        okhttp3.MediaType real = okhttp3.MediaType.parse(value);
        return real == null ? null : new MediaType(real);
    }
}
