// Stand-in for the face-beauty SDK's manager (com.tormeria.beautylibrary, not served): holds which effects use face tracking.
package com.tormeria.beautylibrary.manager;

public class MHBeautyManager {
    private int[] useFaces = new int[8];

    public int[] getUseFaces() {
        return useFaces.clone();
    }

    public void setUseFaces(int[] useFaces) {
        this.useFaces = useFaces.clone();
    }
}
