// Stand-in of the face beauty SDK (com.tormeria.beautylibrary, not served; a renderer): the makeup mesh over the face landmarks.
// The SDK's mesh tables (the triangles over the 111 points and their places on the face template) are not in
// the tree: this mesh has no triangles and every point at the template's corner, so makeup draws nothing.
package com.tormeria.beautylibrary.render.filter.makeup.data;

final class MakeupMesh {
    private MakeupMesh() {
    }

    static final short[] INDICES = {};

    /** x, y of the 111 points on the face template, as fractions of its 1280 width */
    static final float[] TEXTURE_COORDS = new float[222];
}
