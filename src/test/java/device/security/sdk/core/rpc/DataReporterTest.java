/*
 * Sends data reports through the reporter that DataReporterFactory returns for a gateway url. The
 * gateway is an okhttp MockWebServer on the loopback address. The first test queues one JSON
 * answer, then checks the parsed result and the recorded request's header and body. The second
 * test uses a dispatcher that delays answers to requests whose body contains "slow", so two
 * overlapping calls finish in reverse order. Each test clears DataReporterImpl.instance first, so
 * no reporter kept in that static field carries over.
 */
package device.security.sdk.core.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** A data report goes to the gateway (a loopback server) and its result comes back. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class DataReporterTest {

    @Test
    public void reportIsSentAndAnswered() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"resultCode\":\"OK\"}"));
        // Port 0 lets the system pick a free port; server.url then gives the real address.
        server.start(InetAddress.getLoopbackAddress(), 0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            DataReporterImpl.instance = null;
            DataReportRequest request = new DataReportRequest();
            request.bizType = "1";
            request.bizData = Collections.singletonMap("apdid", "a-1");

            // The result is read right after report returns, so the call blocks until the answer
            // is parsed.
            DataReportResult result = DataReporterFactory.getReporter(app, server.url("/gw").toString()).report(request);

            assertTrue(result.success);
            assertEquals("OK", result.resultCode);
            RecordedRequest sent = server.takeRequest();
            // Only the suffix of the Operation-Type header is pinned.
            assertTrue(sent.getHeader("Operation-Type").endsWith("DataReportService.reportData"));
            // The bizData map is sent as JSON in the request body.
            assertTrue(sent.getBody().readUtf8().contains("\"apdid\":\"a-1\""));
        } finally {
            server.shutdown();
        }
    }

    /** Two reports at once: each caller gets its own upload's result, also when the other one answers first. */
    @Test
    public void overlappingReportsGetTheirOwnResults() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                // The dispatcher decides only from the apdid text in the body. The slow answer
                // holds back its headers for 800 ms.
                boolean slow = request.getBody().readUtf8().contains("slow");
                return new MockResponse().setBody("{\"success\":true,\"resultCode\":\"" + (slow ? "SLOW" : "FAST") + "\"}")
                        .setHeadersDelay(slow ? 800 : 0, TimeUnit.MILLISECONDS);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        try {
            DataReporterImpl.instance = null;
            DataReporter reporter = DataReporterFactory.getReporter(RuntimeEnvironment.getApplication(), server.url("/gw").toString());
            AtomicReference<DataReportResult> slowResult = new AtomicReference<>();
            Thread slowCall = new Thread(() -> {
                try {
                    slowResult.set(reporter.report(request("slow")));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            });
            slowCall.start();
            // The 200 ms pause lets the slow request reach the server first, so the fast one is
            // sent while the slow one is still waiting.
            Thread.sleep(200);

            // The fast call must get FAST even though the slow call is still outstanding on the
            // same reporter.
            assertEquals("FAST", reporter.report(request("fast")).resultCode);
            // join waits at most ten seconds. If the thread is still running, slowResult is still
            // null and the next line throws.
            slowCall.join(10000);
            assertEquals("SLOW", slowResult.get().resultCode);
        } finally {
            server.shutdown();
        }
    }

    /**
     * Builds a report whose apdid is the given text, which is what the dispatcher reads to choose
     * its answer.
     */
    private static DataReportRequest request(String apdid) {
        DataReportRequest request = new DataReportRequest();
        request.bizType = "1";
        request.bizData = Collections.singletonMap("apdid", apdid);
        return request;
    }
}
