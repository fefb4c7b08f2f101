/*
 * GL filter that pairs a pass-through vertex shader with the mirror fragment shader loaded from
 * assets, and exposes its Angle, MirrorX and MirrorY uniforms as float setters. Each setter stores
 * the value in its field and forwards it with setFloat. The uniform locations are looked up only
 * in initProgramHandle, so that call must come first for the setters to reach the right uniforms.
 */
package app.beauty.filter;

import android.content.Context;
import android.opengl.GLES30;

import com.tormeria.beautylibrary.filter.glfilter.base.h;
import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;

public class MirrorFilter extends h {
    /**
     * These fields cache the last values passed to the setters.
     */
    private float angle;
    private float mirrorX;
    private float mirrorY;
    private int angleLocation;
    private int mirrorXLocation;
    private int mirrorYLocation;

    public MirrorFilter(Context context) {
        // The inline vertex shader keeps the position unchanged and passes the xy of the texture
        // coordinate on to the fragment shader as textureCoordinate.
        this(context,
             "attribute vec4 aPosition;                                  \n" +
             "attribute vec4 aTextureCoord;                              \n" +
             "varying vec2 textureCoordinate;                            \n" +
             "void main() {                                              \n" +
             "    gl_Position = aPosition;                               \n" +
             "    textureCoordinate = aTextureCoord.xy;                  \n" +
             "}                                                          \n",
             OpenGLUtils.getShaderFromAssets(context, "shader/adjust/fragment_mirror.glsl"));
    }

    public MirrorFilter(Context context, String vertexShader, String fragmentShader) {
        super(context, vertexShader, fragmentShader);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        setFloat(angleLocation, this.angle);
    }

    public void setMirrorX(float mirrorX) {
        this.mirrorX = mirrorX;
        setFloat(mirrorXLocation, this.mirrorX);
    }

    public void setMirrorY(float mirrorY) {
        this.mirrorY = mirrorY;
        setFloat(mirrorYLocation, this.mirrorY);
    }

    @Override
    public void initProgramHandle() {
        super.initProgramHandle();
        // Until this runs, the location fields hold 0, the Java default for int.
        // glGetUniformLocation returns -1 for a name that is not an active uniform in the linked
        // program.
        angleLocation = GLES30.glGetUniformLocation(mProgramHandle, "Angle");
        mirrorXLocation = GLES30.glGetUniformLocation(mProgramHandle, "MirrorX");
        mirrorYLocation = GLES30.glGetUniformLocation(mProgramHandle, "MirrorY");
        // All three uniforms are reset to 0 each time the program handle is initialised, which
        // overwrites any value set earlier.
        setAngle(0.0f);
        setMirrorX(0.0f);
        setMirrorY(0.0f);
    }
}
