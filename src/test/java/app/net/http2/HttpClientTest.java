/*
 * Runs HttpClient against a loopback MockWebServer. A POST must send its params as a form body
 * sorted by key, and two GETs sent on the shared instance before either answers must each reach
 * the server and their own callback. Results are delivered on the main looper, so each test sleeps
 * and idles Robolectric's main looper in a loop until the results arrive or about 5 seconds pass.
 */
package app.net.http2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import auth.callback.RequestCallback;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** The form POST reaches a loopback server and its body comes back on the main thread. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class HttpClientTest {

    @Test
    public void postsFormAndDeliversBody() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        server.start(InetAddress.getLoopbackAddress(), 0);
        try {
            HttpClient client = new HttpClient();
            client.url = server.url("/auth").toString();
            client.params.put("b", "2");
            // Put in b, a order but expected as a=1&b=2, so the body must come out sorted by key,
            // not by insertion.
            client.params.put("a", "1");
            AtomicReference<String> result = new AtomicReference<>();
            client.send(new RequestCallback() {
                @Override public void onSuccess(String response) { result.set(response); }
                @Override public void onResult(int code, String msg) { result.set(code + msg); }
            });
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("a=1&b=2", request.getBody().readUtf8());
            // Up to 250 rounds of 20 ms; each idle runs any callback the client has posted to the
            // main thread so far.
            for (int i = 0; i < 250 && result.get() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("{\"code\":0}", result.get());
        } finally {
            server.shutdown();
        }
    }

    /** Two GETs sent on the shared client before either answers: each goes to its own url and its answer to its own callback. */
    @Test
    public void eachSendKeepsItsOwnUrlAndCallback() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                // Echoes the path with its query, so each callback's text shows which url its
                // request used.
                return new MockResponse().setBody(request.getPath());
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        try {
            // The shared instance is set up in place, and both sends below use these same method,
            // url and params.
            HttpClient client = HttpClient.getInstance();
            client.method = "GET";
            client.url = server.url("/q").toString();
            client.params.put("a", "1");
            AtomicReference<String> first = new AtomicReference<>();
            AtomicReference<String> second = new AtomicReference<>();
            for (AtomicReference<String> result : Arrays.asList(first, second)) {
                client.send(new RequestCallback() {
                    @Override public void onSuccess(String response) { result.set(response); }
                    @Override public void onResult(int code, String msg) { result.set(code + msg); }
                });
            }
            for (int i = 0; i < 250 && (first.get() == null || second.get() == null); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Both answers carry the GET url with the params as its query string, and each lands
            // in its own AtomicReference.
            assertEquals("/q?a=1", first.get());
            assertEquals("/q?a=1", second.get());
        } finally {
            server.shutdown();
        }
    }
}
