/*
 * Builds and caches SSLSocketFactory objects from two kinds of settings: an OooO00o_2 HTTP config
 * and a TlsConfig. Each getter first checks its own static map. Given a non-null Oooo0 instance,
 * it then loads an optional PKCS12 client keystore and a list of X.509 CA entries through
 * CertificateSource, builds key and trust managers, starts a TLS SSLContext and stores the
 * resulting factory. Only the HTTP path falls back to local files when a source is not a valid
 * data URI. A checked security or I/O failure is printed and yields null.
 */
package io.dcloud.feature.weex.tls;

import android.text.TextUtils;

import com.taobao.weex.Oooo0;
import com.taobao.weex.http.OooO00o_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.HashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class SslSocketFactories {

    /**
     * Caches keyed by config equality. A key object must not be changed after it is stored,
     * because its hash would no longer match its slot.
     */
    private static HashMap<TlsConfig, SSLSocketFactory> tlsConfigSockets = new HashMap<>();
    private static HashMap<OooO00o_2, SSLSocketFactory> httpConfigSockets = new HashMap<>();

    /**
     * Returns null for a null config, or for a cache miss with a null instance. Neither case is
     * cached, so a later call with an instance builds the factory.
     */
    public static SSLSocketFactory getForHttp(OooO00o_2 httpConfig, Oooo0 instance) {
        if (httpConfig == null) return null;
        SSLSocketFactory sslSocketFactory = null;
        if (httpConfigSockets.containsKey(httpConfig)) {
            sslSocketFactory = httpConfigSockets.get(httpConfig);
            // A key mapped to null falls through and the factory is rebuilt.
            if (sslSocketFactory != null) return sslSocketFactory;
        }
        if (instance == null) return null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // Client key material is used only when the field OooO0O0 (source) and the field
            // OooO0OO are both non-empty. Otherwise no key managers are given and only the server
            // is authenticated.
            if (TextUtils.isEmpty(httpConfig.OooO0O0) | TextUtils.isEmpty(httpConfig.OooO0OO)) {
                keyManagerFactory = null;
            } else {
                InputStream clientKeyStorePath = null;
                // A string that resolves as a data URI is read from its content; anything else is
                // treated as a local file path.
                CertificateSource.DataUri dataUri = CertificateSource.getInstance().resolve(httpConfig.OooO0O0);
                if (dataUri != null) {
                    clientKeyStorePath = dataUri.openStream(instance);
                } else {
                    clientKeyStorePath = CertificateSource.openLocalFile(instance, httpConfig.OooO0O0);
                }
                if (clientKeyStorePath != null) {
                    try {
                        // The keystore password and the key password both come from OooO0O0().
                        keyStore.load(clientKeyStorePath, httpConfig.OooO0O0().toCharArray());
                        keyManagerFactory.init(keyStore, httpConfig.OooO0O0().toCharArray());
                    } finally {
                        clientKeyStorePath.close();
                    }
                } else {
                    // An unreadable keystore source drops client authentication rather than
                    // failing the whole build.
                    keyManagerFactory = null;
                }
            }
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // A new PKCS12 store holds the trust anchors. The client store is no longer needed
            // here because keyManagerFactory already holds its keys.
            keyStore = KeyStore.getInstance("PKCS12");
            for (int i = 0; i < httpConfig.OooO0Oo().length; i++) {
                CertificateSource.DataUri dataUri = CertificateSource.getInstance().resolve(httpConfig.OooO0Oo()[i]);
                InputStream inputStream = null;
                if (dataUri != null) {
                    inputStream = dataUri.openStream(instance);
                } else {
                    inputStream = CertificateSource.openLocalFile(instance, httpConfig.OooO0Oo()[i]);
                }
                // CA entries that cannot be opened are skipped silently.
                if (inputStream == null) continue;
                try {
                    keyStore.load(null);
                    // Each certificate's alias is its index in the list, for example "0" and "1".
                    keyStore.setCertificateEntry(Integer.toString(i), certificateFactory.generateCertificate(inputStream));
                } finally {
                    inputStream.close();
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            if (keyManagerFactory == null) {
                sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            } else {
                sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());
            }
            sslSocketFactory = sslContext.getSocketFactory();
            // The cache is emptied before a put once it has more than three entries. It therefore
            // holds at most four factories: with four stored, the fifth build clears the map and
            // leaves one.
            if (httpConfigSockets.size() > 3) {
                httpConfigSockets.clear();
            }
            httpConfigSockets.put(httpConfig, sslSocketFactory);
            return sslSocketFactory;
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like getForHttp, except that the keystore must be a data URI (otherwise null is
     * returned), and CA strings that are not data URIs are skipped instead of being read as files.
     */
    public static SSLSocketFactory getForTlsConfig(TlsConfig config, Oooo0 instance) {
        if (config == null) return null;
        SSLSocketFactory sslSocketFactory = null;
        if (tlsConfigSockets.containsKey(config)) {
            sslSocketFactory = tlsConfigSockets.get(config);
            if (sslSocketFactory != null) return sslSocketFactory;
        }
        if (instance == null) return null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            if (TextUtils.isEmpty(config.getKeystore()) | TextUtils.isEmpty(config.getStorePass())) {
                keyManagerFactory = null;
            } else {
                CertificateSource.DataUri dataUri = CertificateSource.getInstance().resolve(config.getKeystore());
                // Returns null without caching, so the same config is retried on every call.
                if (dataUri == null) return null;
                InputStream clientKeyStorePath = dataUri.openStream(instance);
                try {
                    // If openStream gave null, load(null, password) creates an empty store, so the
                    // key manager ends up with no client key.
                    keyStore.load(clientKeyStorePath, config.getStorePass().toCharArray());
                    keyManagerFactory.init(keyStore, config.getStorePass().toCharArray());
                } finally {
                    if (clientKeyStorePath != null) clientKeyStorePath.close();
                }
            }
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            keyStore = KeyStore.getInstance("PKCS12");
            for (int i = 0; i < config.getCa().length; i++) {
                CertificateSource.DataUri dataUri = CertificateSource.getInstance().resolve(config.getCa()[i]);
                if (dataUri == null) continue;
                InputStream inputStream = dataUri.openStream(instance);
                try {
                    keyStore.load(null);
                    keyStore.setCertificateEntry(Integer.toString(i), certificateFactory.generateCertificate(inputStream));
                } finally {
                    if (inputStream != null) inputStream.close();
                }
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            if (keyManagerFactory == null) {
                sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            } else {
                sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());
            }
            sslSocketFactory = sslContext.getSocketFactory();
            // Same bound as the HTTP cache: at most four entries, with the map cleared on the next
            // new config.
            if (tlsConfigSockets.size() > 3) {
                tlsConfigSockets.clear();
            }
            tlsConfigSockets.put(config, sslSocketFactory);
            return sslSocketFactory;
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        }
        return null;
    }
}
