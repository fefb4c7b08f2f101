/*
 * Functional contract combining two int values into one int.
 */
package app.util.function;

import app.util.IntFunctionalMarker;

/**
 * 整形接口
 */

@IntFunctionalMarker
public interface IntBinaryFunction {

    int combine(int left, int right);

}
