/*
 * Callbacks for a request's lifecycle: start, finish, loading changes and dismissing the loading
 * state.
 */
package com.torletor.lib_http.model;

public interface StatusListener {
    void onLoadingChanged(boolean isLoading);

    void onStart();

    void onFinish();

    void dismissLoading();
}
