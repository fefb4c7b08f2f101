/*
 * Owns a lazily created OfflinePushHelper. start goes through startHelper and runHelper, which
 * creates the helper on first use and calls its start on every call, so repeated calls reuse one
 * helper.
 */
package com.lorsalin.zzlove.pushim;

import android.content.Context;

public class OfflinePushManager {
    private static final String TAG = "OooO0o";

    public Context context;
    private OfflinePushLocalReceiver receiver = null;
    private OfflinePushHelper helper;

    public OfflinePushManager(Context context) {
        this.context = context;
    }

    private void startHelper(){
        runHelper();
    }
    private void runHelper(){
        if (helper == null) {
            helper = new OfflinePushHelper();
        }
        helper.start();
    }

    public void start() {
        startHelper();
    }

    public void release() {
    }
}
