/*
 * Builds a rich-text component through its factory for a fresh engine instance and sets its value
 * attribute to a JSON array of span nodes. It then waits for the bridge manager to run a queued
 * callback and checks that the view shows the spans' text joined together.
 */
package app.weex.richtext;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.taobao.weex.Oooo0;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;
import com.taobao.weex.ui.component.WXComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.taobao.weex.ui.component.richtext.WXRichTextView;

/** The rich-text component shows the text of the nodes given in its "value" attribute. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class RichTextComponentTest {

    @Test
    public void showsTheNodesOfItsValue() throws Exception {
        Oooo0 instance = new Oooo0(RuntimeEnvironment.getApplication());
        WXComponent component = new RichTextComponent.Factory()
                .OooO0o(instance, null, new OooOO0_2("r1", "richtext", null));
        // The view is taken before the attribute is set, so the later assertion proves the same
        // view was updated in place.
        WXRichTextView view = (WXRichTextView) component.o00OOOO();

        // Each span's own value attribute supplies its text; the two spans join to "Hello world",
        // keeping the trailing space of the first.
        component.o00oo0O0(Collections.singletonMap("value",
                "[{\"type\":\"span\",\"attr\":{\"value\":\"Hello \"}},{\"type\":\"span\",\"attr\":{\"value\":\"world\"}}]"));
        CountDownLatch bridgeDone = new CountDownLatch(1);
        // The latch is counted down by work handed to the bridge manager, and the view is only
        // read after that work has run or the ten seconds have passed.
        WXBridgeManager.o000000o().OooO00o(bridgeDone::countDown);
        bridgeDone.await(10, TimeUnit.SECONDS);

        assertEquals("Hello world", view.getText().toString());
    }
}
