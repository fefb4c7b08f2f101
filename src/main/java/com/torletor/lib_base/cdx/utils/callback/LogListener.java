/*
 * Callback that receives string messages at three severity levels: info, warning and error.
 */
package com.torletor.lib_base.cdx.utils.callback;

public interface LogListener {
    void logInfo(String msg);

    void logWarning(String msg);

    void logError(String msg);
}
