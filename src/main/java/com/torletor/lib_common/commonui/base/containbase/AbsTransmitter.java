/*
 * Registers itself on the event bus behind an active flag, so repeated activate or deactivate
 * calls register or unregister only once per state change.
 */
package com.torletor.lib_common.commonui.base.containbase;

import com.torletor.lib_base.cdx.base.EventBusUtils;

public abstract class AbsTransmitter {
    public static final String TAG = "AbsTransmitter";

    private boolean mActive = false;

    public void activate() {
        if (!mActive) {
            EventBusUtils.register(this);
            mActive = true;
        }
    }

    public void deactivate() {
        if (mActive) {
            EventBusUtils.unregister(this);
            mActive = false;
        }
    }

}
