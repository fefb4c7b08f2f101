package app.beauty.filter;

import android.content.Context;
import android.opengl.GLES30;

import com.tormeria.beautylibrary.filter.glfilter.base.h;

/**
 * Moves the picture's corners by one component of an affine matrix, given to the vertex shader as
 * the uniform "value"; the picture itself is drawn unchanged.
 */
abstract class AffineComponentFilter extends h {
    private static final String FRAGMENT_SHADER =
            "precision mediump float;                                   \n" +
            "varying vec2 textureCoordinate;                            \n" +
            "uniform sampler2D inputTexture;                            \n" +
            "void main() {                                              \n" +
            "    gl_FragColor = texture2D(inputTexture, textureCoordinate);\n" +
            "}                                                          \n";

    float value;
    private int valueLocation;

    /**
     * @param position the GLSL expression for gl_Position, over aPosition and value
     */
    AffineComponentFilter(Context context, String position) {
        super(context,
              "attribute vec4 aPosition;                                  \n" +
              "attribute vec4 aTextureCoord;                              \n" +
              "uniform float value;                                       \n" +
              "varying vec2 textureCoordinate;                            \n" +
              "void main() {                                              \n" +
              "    gl_Position = " + position + ";\n" +
              "    textureCoordinate = aTextureCoord.xy;                  \n" +
              "}                                                          \n",
              FRAGMENT_SHADER);
    }

    /** The value that leaves the picture where it is. */
    abstract float identity();

    public void setValue(float value) {
        this.value = value;
        setFloat(valueLocation, this.value);
    }

    @Override
    public void initProgramHandle() {
        super.initProgramHandle();
        valueLocation = GLES30.glGetUniformLocation(mProgramHandle, "value");
        setValue(identity());
    }
}
