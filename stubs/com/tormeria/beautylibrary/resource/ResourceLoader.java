// Stand-in of the face beauty SDK (com.tormeria.beautylibrary, not served; a renderer): reading pictures out of a resource pack.
// The SDK's pack format is not in the tree: opening a pack fails, and no picture is found.
package com.tormeria.beautylibrary.resource;

import android.graphics.Bitmap;

import java.io.IOException;

public class ResourceLoader {
    private final String indexPath;

    public ResourceLoader(String indexPath, String dataPath) {
        this.indexPath = indexPath;
    }

    public void open() throws IOException {
        throw new IOException("unknown resource pack format: " + indexPath);
    }

    public Bitmap loadBitmap(String name) {
        return null;
    }
}
