// Stand-in of the face beauty SDK (com.tormeria.beautylibrary, not served; a renderer): the quad's two triangles.
package com.tormeria.beautylibrary.filter.glfilter.utils;

public final class TextureRotationUtils {
    private TextureRotationUtils() {
    }

    /** the corners of GpuImageBuffers' quad as two triangles */
    public static final short[] quadIndices = {0, 1, 2, 2, 1, 3};
}
