// Stand-in for the face SDK's matrix callback (sdk, not served): receives each new affine matrix.
package sdk;

public interface MatrixCallback {
    void apply(AffineMatrix affineMatrix);
}
