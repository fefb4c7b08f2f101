/*
 * Drives the WebSocket module against an OkHttp MockWebServer on loopback. Each test builds a
 * module with the engine's WebSocket adapter factory and an instance bound to the application. The
 * module's callbacks push their maps into blocking queues, and the test calls create, send2 and
 * close2 with JSON strings keyed by socket id. The queues let the test thread wait up to ten
 * seconds for callbacks arriving on OkHttp's threads. One test covers open, echo and close; the
 * other checks that an id whose connection failed can be used again.
 */
package app.websocket;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.taobao.weex.Oooo0;
import com.taobao.weex.o000oOoO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.dcloud.feature.weex.adapter.WebSocketAdapterFactory;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The module opens a socket to a loopback echo server, sends, receives and closes, through its callbacks. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class WebSocketModuleTest {
    /**
     * Responses are enqueued before start, and the server hands them out in order, one per
     * connection.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * The adapter factory is set on the shared engine object before the module is built, and
     * module.o0000Oo0 gets a fresh instance made from the application.
     */
    private WebSocketModule module() {
        o000oOoO.OooOoO().setWebSocketAdapterFactory(new WebSocketAdapterFactory());
        WebSocketModule module = new WebSocketModule();
        module.o0000Oo0 = new Oooo0(RuntimeEnvironment.getApplication());
        return module;
    }

    private String url() {
        // Uses the server's actual host and port, so the server must have been started before this
        // is called.
        return "ws://" + server.getHostName() + ":" + server.getPort() + "/";
    }

    @Test
    public void afterAFailedConnectionTheSameIdConnectsAnew() throws Exception {
        // The first connection gets a plain response instead of an upgrade, so its handshake fails
        // and the error callback fires; the second connection gets a real upgrade.
        server.enqueue(new MockResponse().setBody("not a socket"));
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
        }));
        server.start();
        WebSocketModule module = module();
        BlockingQueue<Map<String, Object>> errors = new LinkedBlockingQueue<>();
        BlockingQueue<Map<String, Object>> opened = new LinkedBlockingQueue<>();
        module.setErrorCallback(data -> errors.add((Map<String, Object>) data));
        module.setOpenCallback(data -> opened.add((Map<String, Object>) data));

        module.create("{\"id\":\"s1\",\"url\":\"" + url() + "\"}");
        // The error map carries the id of the failed socket.
        assertEquals("s1", errors.poll(10, TimeUnit.SECONDS).get("id"));
        Thread.sleep(300); // the module drops the failed socket's listener right after the callback
        // The same id again: the module has to open a new socket and not treat s1 as still in use.
        module.create("{\"id\":\"s1\",\"url\":\"" + url() + "\"}");
        assertEquals("s1", opened.poll(10, TimeUnit.SECONDS).get("id"));
    }

    @Test
    public void opensSendsReceivesAndCloses() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // Echoes each text frame with a prefix, so the message received can be told apart
                // from the one sent.
                webSocket.send("echo:" + text);
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the client's close with the same code and reason, which completes the
                // close handshake so the module's close callback can fire.
                webSocket.close(code, reason);
            }
        }));
        server.start();
        WebSocketModule module = module();
        BlockingQueue<Map<String, Object>> opened = new LinkedBlockingQueue<>();
        BlockingQueue<Map<String, Object>> messages = new LinkedBlockingQueue<>();
        BlockingQueue<Map<String, Object>> closed = new LinkedBlockingQueue<>();
        module.setOpenCallback(data -> opened.add((Map<String, Object>) data));
        module.setMessageCallback(data -> messages.add((Map<String, Object>) data));
        module.setCloseCallback(data -> closed.add((Map<String, Object>) data));

        module.create("{\"id\":\"s1\",\"url\":\"" + url() + "\"}");
        assertEquals("s1", opened.poll(10, TimeUnit.SECONDS).get("id"));
        module.send2("{\"id\":\"s1\",\"data\":\"hello\"}");
        assertEquals("echo:hello", messages.poll(10, TimeUnit.SECONDS).get("data"));
        // The code is sent as a string in the JSON, but the callback map below reports it as an
        // integer.
        module.close2("{\"id\":\"s1\",\"code\":\"1000\",\"reason\":\"bye\"}");
        Map<String, Object> close = closed.poll(10, TimeUnit.SECONDS);
        assertEquals(1000, close.get("code"));
        assertEquals("bye", close.get("reason"));
    }
}
