// Stand-in for the beauty SDK's GPU image filter (com.tormeria.beautylibrary, not served): a stage whose output texture the next stage reads.
package com.tormeria.beautylibrary.render.gpuImage;

public class GpuFilter {
    public final int[] outputTextures = new int[1];

    public void release() {
        outputTextures[0] = 0;
    }
}
