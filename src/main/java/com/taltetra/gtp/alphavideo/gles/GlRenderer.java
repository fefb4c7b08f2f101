/*
 * Owns an EGL display, context and window surface over the given SurfaceTexture, plus the external
 * texture the decoder writes into. The constructor makes the context current and creates the
 * texture. setFrameSize must then build the shader program, since drawFrame draws nothing while
 * program is 0. Two matrices carry the layout: vertexMatrix sizes and moves the quad by the scale
 * type, and coordMatrix picks the colour half of each frame. release deletes the program, the
 * texture and the EGL objects in that order, then resets the handles so later calls return early.
 */
package com.taltetra.gtp.alphavideo.gles;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Locale;

import app.video.log.PlayerLog;

/**
 * Draws the decoded alpha video onto the view's SurfaceTexture through its own EGL context. Each
 * decoded frame holds the alpha mask in its left half and the colour in its right half; the
 * fragment shader of {@link ShaderSources} puts them together. All calls must come from the thread
 * that created the renderer.
 */
public class GlRenderer {
    private static final String TAG = "GlRenderer";

    /**
     * A full-view quad in clip space as a triangle strip: bottom-left, bottom-right, top-left,
     * top-right.
     */
    private static final float[] VERTICES = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    /**
     * Texture coordinates for the same four corners in the same order; coordMatrix maps them into
     * the decoder's frame.
     */
    private static final float[] TEXTURE_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    /**
     * These start as the EGL "no" values so release and drawFrame can tell what exists.
     */
    private EGLDisplay eglDisplay = EGL14.EGL_NO_DISPLAY;
    private EGLContext eglContext = EGL14.EGL_NO_CONTEXT;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

    private final FloatBuffer vertexBuffer = toBuffer(VERTICES);
    private final FloatBuffer coordBuffer = toBuffer(TEXTURE_COORDS);
    /**
     * Both start as identity. vertexMatrix places the quad in the view, and coordMatrix maps the
     * quad's texture coordinates into the frame.
     */
    private final float[] vertexMatrix = new float[16];
    private final float[] coordMatrix = new float[16];

    private int textureId;
    /**
     * Stays 0 until setFrameSize links a program and returns to 0 after deleteProgram; drawFrame
     * skips while it is 0.
     */
    private int program;
    /**
     * These locations belong to the current program, so setFrameSize fetches them again each time
     * it rebuilds it.
     */
    private int positionHandle;
    private int coordHandle;
    private int matrixHandle;
    private int coordMatrixHandle;
    private int textureHandle;

    /**
     * The viewport for drawFrame, set only by setViewSize; updateLayout takes its sizes as
     * arguments.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * strideWidth is the width of the decoder's output buffer and videoWidth the picture's width
     * within it; their ratio sizes the sampled region.
     */
    private int strideWidth;
    private int videoWidth;
    private float renderOffset;
    private ScaleType scaleType = ScaleType.TYPE_CENTER_INSIDE;

    /**
     * setupEgl must run first because GL texture calls need a current context; an EGL failure
     * throws IllegalStateException before any texture is made.
     */
    public GlRenderer(SurfaceTexture outputTexture) {
        setupEgl(outputTexture);
        textureId = createExternalTexture();
        Matrix.setIdentityM(vertexMatrix, 0);
        Matrix.setIdentityM(coordMatrix, 0);
    }

    /** The external texture the decoder's frames arrive in. */
    public int getTextureId() {
        return textureId;
    }

    /**
     * The decoder's output is strideWidth wide, of which realWidth carries the picture; half of the
     * picture is the alpha mask, so the shader samples the mask half a picture to the left.
     */
    public void setFrameSize(int strideWidth, int strideHeight, int realWidth) {
        this.strideWidth = strideWidth;
        this.videoWidth = realWidth;
        // The shift is the picture's half-width as a share of the buffer width. With stride 1088
        // and real width 1080 it is 0.5·1080/1088 ≈ 0.4963; a stride of 0 falls back to 0.5.
        float maskShift = strideWidth > 0 ? 0.5f * realWidth / strideWidth : 0.5f;
        // The shift is baked into the shader text, so each size change deletes the old program and
        // compiles a new one.
        deleteProgram();
        // Locale.US keeps a dot as the decimal mark in the shader source, whatever the device
        // locale.
        program = createProgram(ShaderSources.vertexShader,
                String.format(Locale.US, ShaderSources.fragmentShader, maskShift));
        positionHandle = GLES20.glGetAttribLocation(program, "vPosition");
        coordHandle = GLES20.glGetAttribLocation(program, "vCoord");
        matrixHandle = GLES20.glGetUniformLocation(program, "vMatrix");
        coordMatrixHandle = GLES20.glGetUniformLocation(program, "vCoordMatrix");
        textureHandle = GLES20.glGetUniformLocation(program, "vTexture");
        // The coord matrix also depends on strideWidth and videoWidth, so it is rebuilt here.
        updateCoordMatrix();
    }

    /** Start of the picture within the decoder's output, as a share of its width. */
    public void setRenderOffset(float offset) {
        renderOffset = offset;
        updateCoordMatrix();
    }

    public void setViewSize(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    /**
     * Places the picture (contentWidth x contentHeight) in the view by the scale type.
     */
    public void updateLayout(int width, int height, int contentWidth, int contentHeight) {
        // Resetting first means a zero or negative size leaves the quad filling the whole view.
        Matrix.setIdentityM(vertexMatrix, 0);
        if (width <= 0 || height <= 0 || contentWidth <= 0 || contentHeight <= 0) {
            return;
        }
        // Take a 1000x1000 view with 500x250 content: fitRatio = min(2, 4) = 2 and cropRatio =
        // max(2, 4) = 4. Centre-inside then gives sx 1 and sy 0.5, leaving bands above and below,
        // while the crop types give sx 2 and sy 1.
        float fitRatio = Math.min((float) width / contentWidth, (float) height / contentHeight);
        float cropRatio = Math.max((float) width / contentWidth, (float) height / contentHeight);
        float ratio = fitRatio;
        float tx = 0f;
        float ty = 0f;
        boolean fitXY = false;
        switch (scaleType) {
            case TYPE_FIT_XY:
                fitXY = true;
                break;
            case TYPE_CENTER_CROP:
            case TYPE_TOP_CROP:
            case TYPE_BOTTOM_CROP:
                ratio = cropRatio;
                break;
            default:
                break;
        }
        // sx and sy are the quad's size as a share of the view in clip space, where 1 spans it
        // exactly; fit-XY stretches to 1 on both axes.
        float sx = fitXY ? 1f : contentWidth * ratio / width;
        float sy = fitXY ? 1f : contentHeight * ratio / height;
        switch (scaleType) {
            case TYPE_TOP_CROP:
                // Clip-space y points up, so the quad's top edge lies at ty + sy. Setting ty = 1 −
                // sy pins that edge to the view's top; the other cases pin the bottom, left or
                // right edge the same way.
                ty = 1f - sy;
                break;
            case TYPE_BOTTOM_CROP:
                ty = sy - 1f;
                break;
            case TYPE_FIT_START:
                tx = sx - 1f;
                ty = 1f - sy;
                break;
            case TYPE_FIT_END:
                tx = 1f - sx;
                ty = sy - 1f;
                break;
            default:
                break;
        }
        // translateM followed by scaleM maps each vertex (x, y) to (tx + sx·x, ty + sy·y): the
        // quad is scaled about the centre, then shifted.
        Matrix.translateM(vertexMatrix, 0, tx, ty, 0f);
        Matrix.scaleM(vertexMatrix, 0, sx, sy, 1f);
    }

    /**
     * With refresh set the view is cleared at once, so no old frame stays on it.
     */
    public void setRendering(boolean refresh) {
        // Clears to transparent and swaps at once. Without refresh, or once the surface is gone
        // after release, nothing happens.
        if (refresh && eglSurface != EGL14.EGL_NO_SURFACE) {
            GLES20.glClearColor(0f, 0f, 0f, 0f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            EGL14.eglSwapBuffers(eglDisplay, eglSurface);
        }
    }

    /** Draws the latest frame of the texture; nothing before the frame size is known. */
    public void drawFrame() {
        if (program == 0 || eglSurface == EGL14.EGL_NO_SURFACE) {
            return;
        }
        // The viewport is set each frame so a changed view size takes effect on the next draw.
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        // The clear is transparent, so areas outside a shrunk quad hold no pixels from older
        // frames.
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        // Points the sampler at texture unit 0, the unit made active above.
        GLES20.glUniform1i(textureHandle, 0);
        GLES20.glUniformMatrix4fv(matrixHandle, 1, false, vertexMatrix, 0);
        GLES20.glUniformMatrix4fv(coordMatrixHandle, 1, false, coordMatrix, 0);
        GLES20.glEnableVertexAttribArray(positionHandle);
        // The attributes read straight from the direct client-side buffers, two floats per vertex.
        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(coordHandle);
        GLES20.glVertexAttribPointer(coordHandle, 2, GLES20.GL_FLOAT, false, 0, coordBuffer);
        // Four vertices in a strip form two triangles covering the quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(coordHandle);
        EGL14.eglSwapBuffers(eglDisplay, eglSurface);
    }

    public void release() {
        // The program and texture go first, while the context is still current, since GL deletions
        // need one.
        deleteProgram();
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (eglSurface != EGL14.EGL_NO_SURFACE) {
                EGL14.eglDestroySurface(eglDisplay, eglSurface);
            }
            if (eglContext != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(eglDisplay, eglContext);
            }
            EGL14.eglTerminate(eglDisplay);
        }
        // Resetting to the "no" values makes a second release, drawFrame and setRendering do
        // nothing.
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
    }

    /**
     * The texture shows the colour half of the picture, flipped upright: x runs over the right half
     * of the picture, which starts renderOffset into the decoder's output.
     */
    private void updateCoordMatrix() {
        // With stride 1088 and video 1080 the picture share is ≈0.9926, so x maps to
        // renderOffset+0.4963 … renderOffset+0.9926, the colour half. Translating y by 1 and
        // scaling it by −1 turns y into 1 − y, which flips the image upright.
        float pictureShare = strideWidth > 0 ? (float) videoWidth / strideWidth : 1f;
        Matrix.setIdentityM(coordMatrix, 0);
        Matrix.translateM(coordMatrix, 0, renderOffset + 0.5f * pictureShare, 1f, 0f);
        Matrix.scaleM(coordMatrix, 0, 0.5f * pictureShare, -1f, 1f);
    }

    private void setupEgl(SurfaceTexture outputTexture) {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // A missing display or failed initialise throws rather than leaving a half-built renderer.
        if (eglDisplay == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw new IllegalStateException("EGL display not available");
        }
        // An 8-bit alpha channel lets the surface keep the transparency the shader produces; the
        // renderable type must match the ES 2 context.
        int[] configAttribs = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // Only one matching config is requested; if none matches, the call throws.
        if (!EGL14.eglChooseConfig(eglDisplay, configAttribs, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new IllegalStateException("no EGL config with alpha");
        }
        // Client version 2 matches the ES 2 config and the GLES20 calls used throughout.
        int[] contextAttribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
        eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, contextAttribs, 0);
        eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, configs[0], outputTexture, new int[]{EGL14.EGL_NONE}, 0);
        // This binds the context and surface to the calling thread; every later GL call relies on
        // it.
        if (!EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new IllegalStateException("eglMakeCurrent failed: " + EGL14.eglGetError());
        }
    }

    private static int createExternalTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        // The external OES target is the one a decoder-fed SurfaceTexture writes to, and external
        // textures allow only clamp-to-edge wrapping.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return textures[0];
    }

    private static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        // A failed link is only logged, and the id is returned either way; compile failures are
        // handled the same way.
        if (status[0] != GLES20.GL_TRUE) {
            PlayerLog.error(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
        }
        // Shaders can be deleted once linked; GL keeps them while they stay attached to the
        // program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        return program;
    }

    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            PlayerLog.error(TAG, "compile failed: " + GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }

    private void deleteProgram() {
        if (program != 0) {
            GLES20.glDeleteProgram(program);
            program = 0;
        }
    }

    private static FloatBuffer toBuffer(float[] values) {
        // GL reads client-side vertex arrays from a direct buffer in native byte order, at 4 bytes
        // per float.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        // The position goes back to 0 after the put so GL reads from the first value.
        buffer.put(values).position(0);
        return buffer;
    }
}
