/*
 * Runs separate SDK parts under Robolectric, each test on its own. It covers passing a context
 * object through an Intent, building a task's request body, fetching remote config from a loopback
 * server, and two time-based guards, TimedCache and Refresher, which are driven by Robolectric's
 * shadow clock.
 */
package app.biz.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;

import app.cache.timed.TimedCache;
import app.sdk.tasks.CashierGenTidTask;
import app.throttle.Refresher;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.net.InetAddress;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import sdk.cashier.config.DynamicConfig;

/** Alipay SDK parts: the biz context through an intent, task bodies, the config fetch, the timed cache and the refresher. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class AlipayPartsTest {

    @Test
    public void bizContextGoesThroughAnIntentOnce() {
        BizContext biz = new BizContext(RuntimeEnvironment.getApplication(), "app1", "");
        Intent intent = new Intent();
        BizContext.BizContextRegistry.storeInIntent(biz, intent);
        assertSame(biz, BizContext.BizContextRegistry.takeFromIntent(intent));
        // The second take gives null, so taking an object out also removes it from the registry.
        assertNull(BizContext.BizContextRegistry.takeFromIntent(intent));
    }

    @Test
    public void cashierTaskBody() throws Exception {
        JSONObject body = new CashierGenTidTask().getBizContent();
        assertEquals("cashier", body.getString("type"));
        assertEquals("gentid", body.getString("method"));
    }

    @Test
    public void fetchedConfigIsApplied() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"st_sdk_config\":{\"timeout\":15000}}"));
        // Port 0 lets the system choose a free port; the gateway property points the config fetch
        // at this server, and the finally block clears it so it does not carry over into other
        // tests.
        server.start(InetAddress.getLoopbackAddress(), 0);
        System.setProperty("alipay.gateway", server.url("/gw").toString());
        try {
            Application app = RuntimeEnvironment.getApplication();
            ConfigManager.getInstance().initConfig(app);
            BizContext biz = new BizContext(app, "app1", "");
            DynamicConfig.getInstance().fetchConfigAsync(biz, app, false, 1);
            // Waits up to 10 seconds for the request; if none arrives, takeRequest gives null and
            // the test fails instead of blocking. The body must name the sdkConfig field.
            assertTrue(server.takeRequest(10, TimeUnit.SECONDS).getBody().readUtf8().contains("\"sdkConfig\""));
            // The fetch is asynchronous, so the test polls up to 100 times at 50 ms each, about 5
            // seconds, for the 15000 sent in the response.
            for (int i = 0; i < 100 && DynamicConfig.getInstance().getTimeoutMs() != 15000; i++) Thread.sleep(50);
            assertEquals(15000, DynamicConfig.getInstance().getTimeoutMs());
        } finally {
            System.clearProperty("alipay.gateway");
            server.shutdown();
        }
    }

    @Test
    public void timedCacheKeepsAFreshValue() {
        AtomicInteger calls = new AtomicInteger();
        for (int i = 0; i < 2; i++) {
            // Both calls fall within the 5-second lifetime and get 1: the supplier runs once, and
            // the second call reuses the cached value.
            Integer v = TimedCache.getOrCompute(TimedCache.KEY_TYPE_1, 5, TimeUnit.SECONDS, x -> true,
                    calls::incrementAndGet, false, 0, TimeUnit.SECONDS, null, false);
            assertEquals(Integer.valueOf(1), v);
        }
        // Worked: advancing the shadow clock 6 seconds passes the 5-second lifetime, so the next
        // call runs the supplier again and gets 2.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        assertEquals(Integer.valueOf(2), TimedCache.getOrCompute(TimedCache.KEY_TYPE_1, 5, TimeUnit.SECONDS, x -> true,
                calls::incrementAndGet, false, 0, TimeUnit.SECONDS, null, false));
    }

    @Test
    public void refresherRunsOncePerTenMinutes() {
        Application app = RuntimeEnvironment.getApplication();
        // Advancing 601 seconds, just over ten minutes, makes the first refresh due whatever an
        // earlier call recorded; the immediate second call is refused until the clock moves
        // another 601 seconds.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(601));
        assertTrue(Refresher.refreshIfDue(app));
        assertFalse(Refresher.refreshIfDue(app));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(601));
        assertTrue(Refresher.refreshIfDue(app));
    }
}
