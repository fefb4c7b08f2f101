// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClient {
    final okhttp3.OkHttpClient real;

    OkHttpClient(okhttp3.OkHttpClient real) {
        this.real = real;
    }

    public Call newCall(Request request) {
        return new Call(real.newCall(request.real));
    }

    public WebSocket newWebSocket(Request request, WebSocketListener listener) {
        return listener.open(real, request.real);
    }

    public static final class Builder {
        final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

        public Builder connectionSpecs(List<ConnectionSpec> specs) {
            List<okhttp3.ConnectionSpec> list = new ArrayList<>();
            for (ConnectionSpec spec : specs) {
                list.add(spec.real);
            }
            real.connectionSpecs(list);
            return this;
        }

        /**
         * The repackaged OkHttp reads the trust manager out of the factory; served okhttp3 cannot do that on
         * a JDK, so the platform's default trust manager is handed on. It only cleans certificate chains for
         * pinning: whom to trust is decided by the factory during the handshake.
         */
        public Builder sslSocketFactory(SSLSocketFactory factory) {
            real.sslSocketFactory(factory, platformTrustManager());
            return this;
        }

        /**
         * This is looked up anew on each sslSocketFactory call, so a custom trust manager inside
         * the given factory never reaches okhttp3's chain cleaning. A lookup error, or a platform
         * with no X509 manager, ends in IllegalStateException.
         */
        private static X509TrustManager platformTrustManager() {
            try {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init((KeyStore) null);
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) return (X509TrustManager) tm;
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            throw new IllegalStateException("no X509TrustManager");
        }

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            real.writeTimeout(timeout, unit);
            return this;
        }

        public Builder callTimeout(long timeout, TimeUnit unit) {
            real.callTimeout(timeout, unit);
            return this;
        }

        public Builder connectionPool(ConnectionPool pool) {
            real.connectionPool(pool.real);
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier verifier) {
            real.hostnameVerifier(verifier);
            return this;
        }

        public Builder protocols(List<Protocol> protocols) {
            List<okhttp3.Protocol> list = new ArrayList<>();
            for (Protocol p : protocols) {
                list.add(okhttp3.Protocol.valueOf(p.name()));
            }
            real.protocols(list);
            return this;
        }

        public Builder dns(Dns dns) {
            real.dns(dns::lookup);
            return this;
        }

        public OkHttpClient build() {
            return new OkHttpClient(real.build());
        }
    }
}
