// Stand-in of the face beauty SDK (com.tormeria.beautylibrary, not served; a renderer): finding a makeup's resource pack.
// The SDK's pack format is not in the tree and no packs ship here: no folder holds one.
package com.tormeria.beautylibrary.resource;

import android.util.Pair;

public final class ResourcePack {
    private ResourcePack() {
    }

    /** the index and data file names of the pack in the folder, or null when it holds none */
    public static Pair<String, String> findFilePair(String folder) {
        return null;
    }
}
