/*
 * Drives one ResizableImageComponent, built on an Oooo0 from the Robolectric application, through
 * attribute maps, a layout and a reported image size, checking the drawee hierarchy's scale type
 * and then the height read back from o000oooo.
 */
package io.dcloud.feature.weex.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.drawee.drawable.ScalingUtils;
import com.taobao.weex.Oooo0;
import com.taobao.weex.bridge.WXBridgeManager;
import com.taobao.weex.o0ooOO0.OooOOOo.OooOO0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.dcloud.feature.weex.adapter.Fresco.FrescoHierarchy;

/** The image component maps its resize attribute to the drawee's scale type and, in widthFix, sets its height from the image ratio. */
@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class ResizableImageComponentTest {

    @Test
    public void resizeModesAndWidthFix() throws Exception {
        Oooo0 instance = new Oooo0(RuntimeEnvironment.getApplication());
        ResizableImageComponent component = new ResizableImageComponent(instance, null, new OooOO0_2("img1", "image", null));
        GestureDraweeView view = (GestureDraweeView) component.o00OOOO();
        FrescoHierarchy hierarchy = view.getHierarchy();

        component.o00oo(Collections.singletonMap("resize", "cover"));
        assertEquals(ScalingUtils.ScaleType.CENTER_CROP, hierarchy.getActualImageScaleType());

        component.o00oo(Collections.singletonMap("mode", "widthFix"));
        view.layout(0, 0, 300, 100);
        Map<String, Object> size = new HashMap<>();
        size.put("width", 400);
        size.put("height", 200);
        // A 400 by 200 image has ratio 200 / 400 = 0.5, so the 300-wide view laid out above should
        // get 300 * 0.5 = 150.
        component.o00ooOoo(true, size);
        CountDownLatch bridgeDone = new CountDownLatch(1);
        // The height is read only after the runnable given to OooO00o has counted the latch down,
        // or after ten seconds have passed.
        WXBridgeManager.o000000o().OooO00o(bridgeDone::countDown);
        bridgeDone.await(10, TimeUnit.SECONDS);

        // The expected value is a Float, so an Integer or Double 150 stored in the map would fail
        // this equals check.
        assertEquals(150f, component.o000oooo().get("height"));
    }
}
