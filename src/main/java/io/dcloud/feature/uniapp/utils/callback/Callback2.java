/*
 * A two-outcome callback that tags both a success result and a failure with an ability name.
 */
package io.dcloud.feature.uniapp.utils.callback;

public interface Callback2<T> {
    void onResult(String ability, T result);

    void onError(String ability, Throwable error);
}
