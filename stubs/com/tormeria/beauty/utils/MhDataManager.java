// Stand-in for the face-beauty UI kit's data manager (com.tormeria.beauty, not served): the chosen effects; frames pass through unchanged.
package com.tormeria.beauty.utils;

import android.content.Context;

import com.tormeria.beautylibrary.manager.MHBeautyManager;

public final class MhDataManager {
    private static final MhDataManager INSTANCE = new MhDataManager();

    private MHBeautyManager beautyManager;
    private int haHa;

    private MhDataManager() {
    }

    public static MhDataManager getInstance() {
        return INSTANCE;
    }

    /** Called once the GL context exists. */
    public void create(Context context) {
        beautyManager = new MHBeautyManager();
    }

    public void release() {
        beautyManager = null;
    }

    /** The texture to show for this frame: the camera's own, as no beauty engine runs here. */
    public int render(int textureId, int width, int height) {
        return textureId;
    }

    public MHBeautyManager getMHBeautyManager() {
        return beautyManager;
    }

    public void setHaHa(int id, boolean apply) {
        haHa = id;
    }

    public int getHaHa() {
        return haHa;
    }
}
