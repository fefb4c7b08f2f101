// Stand-in for the face SDK's affine matrix (sdk, not served): the six components of a 2D affine transform.
package sdk;

public class AffineMatrix {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float skewX;
    public float skewY;
    public float transX;
    public float transY;
}
