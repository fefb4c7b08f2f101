// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS = new ConnectionSpec(okhttp3.ConnectionSpec.MODERN_TLS);
    public static final ConnectionSpec COMPATIBLE_TLS = new ConnectionSpec(okhttp3.ConnectionSpec.COMPATIBLE_TLS);
    public static final ConnectionSpec CLEARTEXT = new ConnectionSpec(okhttp3.ConnectionSpec.CLEARTEXT);

    final okhttp3.ConnectionSpec real;

    private ConnectionSpec(okhttp3.ConnectionSpec real) {
        this.real = real;
    }
}
