package com.lorsalin.zzlove.pushim;

import app.logging.LogFacade;

/**
 * Registers the device with a vendor push channel. None of the vendor push services runs on this host, so starting
 * only notes that there is no channel.
 */
public class OfflinePushHelper {
    private static final String TAG = "OfflinePushHelper";

    public void start() {
        LogFacade.logDebug(TAG, "no vendor push channel");
    }
}
