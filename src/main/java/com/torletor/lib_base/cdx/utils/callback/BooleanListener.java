/*
 * Callback interface that hands a single boolean state to its implementer.
 */
package com.torletor.lib_base.cdx.utils.callback;

public interface BooleanListener {
    void onStateChanged(boolean state);
}
