/*
 * Checks that a BeautyFilterGroup built with a list of filters hands each AffineMatrix field to
 * the filter of the matching kind when apply is called. It first builds the default group and a
 * MirrorFilter from the app context and checks that two shader assets load with the expected
 * uniform names. The saturation filter takes the matrix's scaleY, and the asserts show that it
 * stores the value clamped to 2.
 */
package app.beauty.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.tormeria.beautylibrary.filter.glfilter.base.h;
import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sdk.AffineMatrix;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class BeautyFilterGroupTest {

    @Test
    public void groupHandsEachMatrixComponentToItsFilter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new BeautyFilterGroup(context);
        new MirrorFilter(context);
        assertTrue(OpenGLUtils.getShaderFromAssets(context, "shader/adjust/fragment_saturation.glsl").contains("inputLevel"));
        assertTrue(OpenGLUtils.getShaderFromAssets(context, "shader/adjust/fragment_mirror.glsl").contains("MirrorX"));

        ScaleXFilter scaleX = new ScaleXFilter(context);
        SkewXFilter skewX = new SkewXFilter(context);
        TransXFilter transX = new TransXFilter(context);
        SkewYFilter skewY = new SkewYFilter(context);
        SaturationFilter saturation = new SaturationFilter(context);
        TransYFilter transY = new TransYFilter(context);
        List<h> filters = new ArrayList<>(Arrays.asList(scaleX, skewX, transX, skewY, saturation, transY));
        AffineMatrix matrix = new AffineMatrix();
        matrix.scaleX = 1.5f;
        matrix.skewX = 0.1f;
        matrix.transX = 0.2f;
        matrix.skewY = 0.3f;
        // At 3.5, scaleY is above the limit, so the saturation level asserted below is 2, not 3.5.
        matrix.scaleY = 3.5f;
        matrix.transY = -0.4f;

        new BeautyFilterGroup(context, filters).apply(matrix);

        assertEquals(1.5f, scaleX.value, 0f);
        assertEquals(0.1f, skewX.value, 0f);
        assertEquals(0.2f, transX.value, 0f);
        assertEquals(0.3f, skewY.value, 0f);
        assertEquals(-0.4f, transY.value, 0f);
        // The saturation level is read by reflection, with setAccessible, from the declared field.
        Field level = SaturationFilter.class.getDeclaredField("saturation");
        level.setAccessible(true);
        assertEquals("scaleY is clamped to 2", 2f, level.getFloat(saturation), 0f);
    }
}
