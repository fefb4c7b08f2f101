// Stand-in for the beauty SDK's chained filter (com.tormeria.beautylibrary, not served): draws its input filter's output into its own frame buffer; uniform changes wait for the next draw.
package com.tormeria.beautylibrary.render.gpuImage;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Queue;

public abstract class ChainedFilter extends GpuFilter {
    private static final float[] QUAD = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    private static final float[] QUAD_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    protected final GpuFilter inputFilter;
    protected ShaderProgram program;
    protected FrameBuffer frameBuffer;
    protected int positionHandle;
    protected int textureCoordinateHandle;
    protected int inputTextureHandle;
    protected int width;
    protected int height;
    private final Queue<Runnable> pending = new ArrayDeque<>();

    public ChainedFilter(GpuFilter inputFilter) {
        this.inputFilter = inputFilter;
    }

    /** Draws one frame of the given size and hands the result on as this filter's output. */
    public void draw(int width, int height) {
        this.width = width;
        this.height = height;
        onDraw(toBuffer(QUAD), toBuffer(QUAD_COORDS));
        outputTextures[0] = frameBuffer != null ? frameBuffer.getTextureId() : 0;
    }

    protected abstract void onDraw(Buffer vertexBuffer, Buffer textureBuffer);

    /** Applies the uniform values set since the last draw. */
    protected void beforeDraw() {
        synchronized (pending) {
            while (!pending.isEmpty()) {
                pending.poll().run();
            }
        }
    }

    public void setFloat(int location, float value) {
        runOnDraw(() -> GLES20.glUniform1f(location, value));
    }

    public void setIntArray(int location, int[] values) {
        int[] copy = values.clone();
        runOnDraw(() -> GLES20.glUniform1iv(location, copy.length, copy, 0));
    }

    public void destroy() {
        if (program != null) {
            program.destroy();
        }
        if (frameBuffer != null) {
            frameBuffer.destroy();
            frameBuffer = null;
        }
        release();
    }

    private void runOnDraw(Runnable task) {
        synchronized (pending) {
            pending.add(task);
        }
    }

    private static Buffer toBuffer(float[] values) {
        return ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values).position(0);
    }
}
