// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3.internal.tls;

import javax.net.ssl.HostnameVerifier;

public final class OkHostnameVerifier {
    public static final HostnameVerifier INSTANCE = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;

    private OkHostnameVerifier() {
    }
}
