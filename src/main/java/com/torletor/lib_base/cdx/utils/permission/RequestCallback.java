package com.torletor.lib_base.cdx.utils.permission;

/**
 * The outcome of a request: true when it went through.
 */
public interface RequestCallback {
    void onStateChanged(boolean state);
}
