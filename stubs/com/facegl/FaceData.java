// Stand-in of the face beauty SDK's face tracker (com.facegl, not served; a renderer's input): one tracked face.
package com.facegl;

public class FaceData {
    /** x, y of each landmark point, in order */
    public float[] landmarks;
    public boolean eyesOpen;
    public boolean mouthOpen;
    /** 1 when the mouth is open */
    public int mouthState;
}
