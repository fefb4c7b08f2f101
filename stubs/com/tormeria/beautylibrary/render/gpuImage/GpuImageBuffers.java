// Stand-in of the face beauty SDK (com.tormeria.beautylibrary, not served; a renderer): the buffers of a full-frame quad.
package com.tormeria.beautylibrary.render.gpuImage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GpuImageBuffers {
    private GpuImageBuffers() {
    }

    /** the frame's corners in GL space: bottom left, bottom right, top left, top right */
    public static final float[] VERTEX_COORDS = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};

    /** the texture's corners in the same order */
    public static final float[] TEXTURE_COORDS = {0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f};

    public static FloatBuffer createFloatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
