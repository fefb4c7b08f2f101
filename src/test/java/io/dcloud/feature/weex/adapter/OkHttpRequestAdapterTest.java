/*
 * Runs OkHttpRequestAdapter against a loopback MockWebServer, once over plain HTTP and once over
 * HTTPS with a newly made CA. fetch queues one "hi" response and fills an o0ooOOo with the
 * server's URL, "GET", 5000, a value from Oooo0 built on the application, and the TLS object. It
 * then waits for the OooO0Oo callback to hand back the response and ignores the other callbacks.
 * Each test expects "200" in OooO00o and "hi" in the body bytes.
 */
package io.dcloud.feature.weex.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.Oooo0;
import com.taobao.weex.common.o0Oo0oo;
import com.taobao.weex.common.o0ooOOo;
import com.taobao.weex.ooOO.OooOOOO_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/** The Weex HTTP adapter fetches from a loopback server over HTTP, and over HTTPS trusting the CA of its TLS config. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class OkHttpRequestAdapterTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private o0Oo0oo fetch(JSONObject tls) throws Exception {
        server.enqueue(new MockResponse().setBody("hi"));
        o0ooOOo request = new o0ooOOo();
        request.OooO0OO = server.url("/data").toString();
        request.OooO0Oo = "GET";
        request.OooO0o = 5000;
        request.OooO0oO = new Oooo0(RuntimeEnvironment.getApplication()).o000O0Oo();
        // Null for plain HTTP; the HTTPS test passes an object whose "ca" array holds its
        // certificate authority.
        request.OooOO0 = tls;
        BlockingQueue<o0Oo0oo> done = new LinkedBlockingQueue<>();
        new OkHttpRequestAdapter().OooO00o(request, new OooOOOO_2.OooO00o_2() {
            public void OooO0O0() {
            }

            public void OooO00o(int uploadProgress) {
            }

            public void OooO0OO(int statusCode, Map<String, List<String>> headers) {
            }

            public void OooO0o0(int loadedLength) {
            }

            public void OooO0Oo(o0Oo0oo response) {
                done.add(response);
            }
        });
        // Blocks until the callback delivers a response; poll returns null if none comes within 10
        // seconds.
        return done.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void fetchesOverHttp() throws Exception {
        o0Oo0oo response = fetch(null);
        assertEquals("200", response.OooO00o);
        assertEquals("hi", new String(response.OooO0OO, "UTF-8"));
    }

    @Test
    public void fetchesOverHttpsTrustingTheConfiguredCa() throws Exception {
        // certificateAuthority(0) makes a CA that signs leaf certificates directly. The server
        // certificate names the server's host, so a hostname check against it matches.
        HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).build();
        HeldCertificate serverCert = new HeldCertificate.Builder()
                .addSubjectAlternativeName(server.getHostName()).signedBy(ca).build();
        // false: the server does not ask the client for a certificate.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(serverCert).build().sslSocketFactory(), false);
        JSONObject tls = new JSONObject();
        JSONArray cas = new JSONArray();
        // The CA goes in as a PEM text data URI. Nothing else signs the server's certificate, so
        // the request can only succeed if the adapter trusts this CA.
        cas.add("data:cert/pem;text," + ca.certificatePem());
        tls.put("ca", cas);

        o0Oo0oo response = fetch(tls);
        assertEquals("200", response.OooO00o);
        assertEquals("hi", new String(response.OooO0OO, "UTF-8"));
    }
}
