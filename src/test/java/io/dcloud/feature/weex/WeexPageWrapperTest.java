/*
 * Builds a fake host out of dynamic proxies around a real activity. It then drives WeexPageWrapper
 * through load, a wait until its instance exists, an event and onInstanceReady, and finally a
 * close dispatched by the frame view. The engine and the service are marked ready before loading
 * so the wrapper can create its instance. The test checks that the event reaches the instance and
 * that closing clears the instance and detaches the wrapper from its parent.
 */
package io.dcloud.feature.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import host.AppTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import io.dcloud.common.DHInterface.IApp;
import io.dcloud.common.DHInterface.IMgr;
import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.adapter.ui.AdaFrameView;

/** A page wrapper loads its page, delivers an event once the page is ready, and is destroyed on close. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class WeexPageWrapperTest {

    /** An interface whose methods answer the given values by name, and a type's zero value otherwise. */
    private static <T> T host(Class<T> type, Object... answers) {
        // Answers come as name and value pairs, e.g. "getContext", context. The first pair with
        // the method's name wins, whatever the arguments are.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, args) -> {
            for (int i = 0; i < answers.length; i += 2) {
                if (answers[i].equals(m.getName())) return answers[i + 1];
            }
            // Unmatched methods return 0 for int, 1f for float, false for boolean, and null for
            // every other return type.
            return m.getReturnType() == int.class ? 0 : m.getReturnType() == float.class ? 1f
                    : m.getReturnType() == boolean.class ? false : null;
        }));
    }

    @Test
    public void loadsReceivesAnEventAndIsDestroyed() throws Exception {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        File page = new File(context.getFilesDir(), "index.js");
        Files.write(page.toPath(), "new Vue({})".getBytes());
        // convert2WebviewFullPath answers the written file for any path it is asked about, so the
        // page "pages/index" resolves to it.
        IApp app = host(IApp.class, "convert2WebviewFullPath", page.getPath(), "obtainStatusBarMgr", new IApp.StatusBarMgr());
        AdaFrameView frame = new AdaFrameView(host(IMgr.class), 0);
        IWebview webview = host(IWebview.class, "obtainApp", app, "obtainFrameView", frame, "getContext", context, "getActivity", context,
                "obtainFrameId", "page1", "getOriginalUrl", "file:///index.html");
        WeexInstanceMgr.getInstance().onEngineReady();
        WeexInstanceMgr.getInstance().setUniServiceStarted(true, app);
        FrameLayout parent = new FrameLayout(context);
        context.setContentView(parent);

        WeexPageWrapper wrapper = new WeexPageWrapper(webview, parent, null, "page1", 0, false);
        wrapper.load(new JSONObject().put("js", "pages/index"));
        // Polls up to 50 times, sleeping 20 ms of real time and advancing the looper 20 ms, about
        // one second in all, until wxInstance is set.
        for (int i = 0; i < 50 && wrapper.wxInstance == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The event is fired before onInstanceReady, and the instance's first global event is then
        // "show", so an early event is held until the page is ready.
        wrapper.fireEvent("show", Collections.emptyMap());
        wrapper.onInstanceReady();

        assertEquals("show", wrapper.wxInstance.globalEvents.get(0)[0]);
        assertSame(wrapper, parent.getChildAt(0));
        // The close event goes through the frame view's dispatch, which clears the instance and
        // removes the wrapper from its parent.
        frame.dispatchFrameViewEvents("close", webview);
        assertNull(wrapper.wxInstance);
        assertEquals(0, parent.getChildCount());
    }
}
