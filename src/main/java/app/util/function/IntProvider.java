/*
 * Functional contract supplying an int value with no input.
 */
package app.util.function;

import app.util.IntFunctionalMarker;

/**
 * 一个提供值的接口
 */

@IntFunctionalMarker
public interface IntProvider {

    int provide();

}
