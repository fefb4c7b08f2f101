/*
 * Draws the previous filter's output into its own frame buffer through a shake shader, feeding the
 * shader a one-hot jitter array and a time value in seconds. The constructor compiles the program,
 * caches attribute and uniform locations, and starts a single-thread scheduler that runs
 * JitterTicker frameRate times per second. Each tick reads the clock and pushes it into the Time
 * uniform through setFloat. onDraw recreates the frame buffer whenever the filter size changes and
 * draws a four-vertex triangle strip. destroy stops the scheduler, so no more ticks run.
 */
package com.tormeria.beautylibrary.render.filter.shake;

import android.opengl.GLES20;

import com.tormeria.beautylibrary.manager.ShaderManager;
import com.tormeria.beautylibrary.render.gpuImage.ChainedFilter;
import com.tormeria.beautylibrary.render.gpuImage.FrameBuffer;
import com.tormeria.beautylibrary.render.gpuImage.GpuFilter;
import com.tormeria.beautylibrary.render.gpuImage.ShaderProgram;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ShakeFilter extends ChainedFilter {
    private ScheduledExecutorService scheduler;
    private JitterTicker ticker;
    private int frameRate;

    public static final int SAMPLE_COUNT = 10;
    /**
     * One-hot selector: exactly one entry is 1 after construction or selectJitter, and the whole
     * array is sent to the jitter uniform.
     */
    private int[] jitterOffsets = new int[SAMPLE_COUNT];
    private int jitterHandle;

    /**
     * Per instance, so each ShakeFilter keeps its own program's location, and the static ticker
     * reads it through its owner.
     */
    private int timeHandle; // 传入着色器的时间变量
    private float timeValue; // 用时值

    private int textureWidthHandle;
    private int textureHeightHandle;

    private int unusedFlag;
    private int spareHandle;

    private int[] textureIds = new int[1];

    public ShakeFilter(GpuFilter gpuImage, int frameRate) {
        super(gpuImage);
        // A frameRate of 0 falls back to 20 ticks per second, which keeps the period division
        // below from dividing by zero.
        if (frameRate == 0) {
            this.frameRate = 20;
        } else {
            this.frameRate = frameRate;
        }

        jitterOffsets[0] = 1;
        jitterOffsets[1] = 0;
        jitterOffsets[2] = 0;
        jitterOffsets[3] = 0;
        jitterOffsets[4] = 0;
        jitterOffsets[5] = 0;
        jitterOffsets[6] = 0;
        jitterOffsets[7] = 0;
        jitterOffsets[8] = 0;
        jitterOffsets[9] = 0;

        String vertexShader = ShaderManager.getInstance().getShakeVertexShader();
        String fragmentShader = ShaderManager.getInstance().getShakeFragmentShader();
        program =
                new ShaderProgram(vertexShader, fragmentShader);
        program.create();
        positionHandle = program.getAttributeLocation("position");
        textureCoordinateHandle = program.getAttributeLocation("inputTextureCoordinate");
        inputTextureHandle = program.getUniformLocation("inputImageTexture");
        jitterHandle = program.getUniformLocation("jitter");
        setIntArray(jitterHandle, jitterOffsets);
        timeHandle = program.getUniformLocation("Time");
        setFloat(timeHandle, timeValue);

        textureWidthHandle = program.getUniformLocation("textureWidth");
        textureHeightHandle = program.getUniformLocation("textureHeight");

        program.use();

        scheduler = Executors.newSingleThreadScheduledExecutor();
        ticker = new JitterTicker(this);

        // The period is 1000 / frameRate in whole milliseconds: 20 gives 50 ms and 30 gives 33 ms.
        // A frameRate above 1000 gives a period of 0, which scheduleAtFixedRate rejects with
        // IllegalArgumentException.
        scheduler.scheduleAtFixedRate(
                ticker, 0, 1000 / this.frameRate, TimeUnit.MILLISECONDS);
    }

    @Override
    public void destroy() {
        super.destroy();

        if (scheduler != null) {
            scheduler.shutdown();
            scheduler.shutdownNow();
            scheduler = null;
        }

        if (textureIds[0] != 0) {
            GLES20.glDeleteTextures(1, textureIds, 0);
            textureIds[0] = 0;
        }
    }

    public int[] getJitterOffsets() {
        return jitterOffsets;
    }

    /**
     * An index outside 0..9 matches no slot and leaves every entry 0.
     */
    public void selectJitter(int index) {
        int length = jitterOffsets.length;

        for (int i = 0; i < length; i++) {
            if (i == index) {
                jitterOffsets[i] = 1;
            } else {
                jitterOffsets[i] = 0;
            }
        }

        setIntArray(jitterHandle, jitterOffsets);
    }

    public void setTime(float time) {
        timeValue = time;
    }

    @Override
    protected void onDraw(Buffer vertexBuffer, Buffer textureBuffer) {
        program.use();

        // The cached frame buffer is only valid for the size it was created with, so a size change
        // destroys it and a new one is allocated at the current width and height.
        if (frameBuffer != null &&
                (width != frameBuffer.width || height != frameBuffer.height)) {
            frameBuffer.destroy();
            frameBuffer = null;
        }

        if (frameBuffer == null) {
            frameBuffer = new FrameBuffer(width, height);
        }

        frameBuffer.bind();

        GLES20.glClearColor(0, 0, 0, 0);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        // The input texture sits on unit 2, and the sampler uniform is given the same number 2 so
        // the shader reads that unit.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, inputFilter.outputTextures[0]);
        GLES20.glUniform1i(inputTextureHandle, 2);

        // Switching the active unit to 3 means any texture bound after this point lands on unit 3
        // rather than replacing the input on unit 2.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE3);

        beforeDraw();

        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glEnableVertexAttribArray(textureCoordinateHandle);

        GLES20.glUniform1i(textureWidthHandle, width);
        GLES20.glUniform1i(textureHeightHandle, height);

        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glVertexAttribPointer(textureCoordinateHandle, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);

        {
            // Four vertices as a triangle strip form one quad, so both buffers must hold at least
            // four x,y pairs.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        }

        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(textureCoordinateHandle);
        GLES20.glUseProgram(0);
    }

    /**
     * Holds its filter only weakly, so the scheduled task does not keep the filter reachable; once
     * the filter is collected, each tick finds null and does nothing.
     */
    private static final class JitterTicker implements Runnable {
        private WeakReference owner;

        public JitterTicker(ShakeFilter owner) {
            this.owner = new WeakReference<>(owner);
        }

        @Override
        public void run() {
            if (owner != null && owner.get() != null) {
                ShakeFilter target = (ShakeFilter) owner.get();
                // 纳秒换算成毫秒，毫秒换算成s单位
                float time = System.nanoTime() / 1000000 / 1000f;
                target.setTime(time);
                target.setFloat(target.timeHandle, time);
            }
        }
    }
}
