// Stand-in for the DCloud uni-app runtime (DCloudTrustManager): plain, only what the project's code calls.
package io.dcloud.common.adapter.util;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class DCloudTrustManager {
    /** A factory that trusts what the platform trusts. */
    public static SSLSocketFactory getSSLSocketFactory() throws NoSuchAlgorithmException, KeyManagementException {
        return getSSLSocketFactory("TLS");
    }

    public static SSLSocketFactory getSSLSocketFactory(String protocol) throws NoSuchAlgorithmException, KeyManagementException {
        SSLContext context = SSLContext.getInstance(protocol);
        context.init(null, null, null);
        return context.getSocketFactory();
    }

    /** Accepts every host name when allowAll is set, else the platform's check. */
    public static HostnameVerifier getHostnameVerifier(boolean allowAll) {
        if (allowAll) {
            return (hostname, session) -> true;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
