/*
 * GL filter that pairs a pass-through vertex shader with the saturation fragment shader loaded
 * from assets, and drives its inputLevel, rangeMin and rangeMax uniforms. initProgramHandle looks
 * up the three locations and then pushes default values. Setters called before it pass location 0,
 * the Java default for the int fields.
 */
package app.beauty.filter;

import android.content.Context;
import android.opengl.GLES30;

import com.tormeria.beautylibrary.filter.glfilter.base.h;
import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;

public class SaturationFilter extends h {
    private float saturation;
    private int rangeMinLocation;
    private int rangeMaxLocation;
    private int inputLevelLocation;

    public SaturationFilter(Context context) {
        this(context,
            "attribute vec4 aPosition;                                  \n" +
            "attribute vec4 aTextureCoord;                              \n" +
            "varying vec2 textureCoordinate;                            \n" +
            "void main() {                                              \n" +
            "    gl_Position = aPosition;                               \n" +
            "    textureCoordinate = aTextureCoord.xy;                  \n" +
            "}                                                          \n",
            OpenGLUtils.getShaderFromAssets(context, "shader/adjust/fragment_saturation.glsl"));
    }

    public SaturationFilter(Context context, String vertexShader, String fragmentShader) {
        super(context, vertexShader, fragmentShader);
    }

    /**
     * Clamps the level to 0..2 before storing and sending it: -0.5 becomes 0, 1.3 stays 1.3, and 3
     * becomes 2. NaN fails both comparisons, so it passes through unchanged.
     */
    public void setSaturation(float saturation) {
        if (saturation < 0) {
            saturation = 0;
        } else if (saturation > 2) {
            saturation = 2;
        }
        this.saturation = saturation;
        setFloat(inputLevelLocation, this.saturation);
    }

    /**
     * Expects a three-element array, sent as a vec3 through setFloatVec3; this method makes no
     * length check.
     */
    public void setRangeMin(float[] values) {
        setFloatVec3(rangeMinLocation, values);
    }

    public void setRangeMax(float[] values) {
        setFloatVec3(rangeMaxLocation, values);
    }

    @Override
    public void initProgramHandle() {
        super.initProgramHandle();
        rangeMinLocation = GLES30.glGetUniformLocation(mProgramHandle, "rangeMin");
        rangeMaxLocation = GLES30.glGetUniformLocation(mProgramHandle, "rangeMax");
        inputLevelLocation = GLES30.glGetUniformLocation(mProgramHandle, "inputLevel");

        // The defaults are a range of 0..1 on each of the three channels and a level of 1.
        setRangeMin(new float[]{0.0f, 0.0f, 0.0f});
        setRangeMax(new float[]{1.0f, 1.0f, 1.0f});
        setSaturation(1.0f);
    }
}
