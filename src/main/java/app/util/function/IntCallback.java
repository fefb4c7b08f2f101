/*
 * Functional contract consuming a single int value with no result.
 */
package app.util.function;

import app.util.IntFunctionalMarker;

/**
 * int回调
 */
@IntFunctionalMarker
public interface IntCallback {

    void onValue(int value);

}
