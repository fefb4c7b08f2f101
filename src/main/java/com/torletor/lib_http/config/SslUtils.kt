/*
 * Builds TLS settings from the platform's default trust store. One X509TrustManager is created
 * lazily and shared. getX509TrustManager returns it, and each getSSLSocketFactory call builds a
 * new TLS context around that same manager.
 */
package com.torletor.lib_http.config

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS for the app's OkHttp client, with the platform's trusted certificates.
 */
object SslUtils {

    private val trustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted certificates.
        factory.init(null as KeyStore?)
        // Throws NoSuchElementException if the factory offers no X509 manager.
        factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
    }

    @JvmStatic
    fun getX509TrustManager(): X509TrustManager = trustManager

    @JvmStatic
    fun getSSLSocketFactory(): SSLSocketFactory {
        val context = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is presented. A null SecureRandom means the
        // default source is used.
        context.init(null, arrayOf(trustManager), null)
        return context.socketFactory
    }
}
