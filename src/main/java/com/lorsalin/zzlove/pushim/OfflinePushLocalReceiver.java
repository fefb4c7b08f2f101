package com.lorsalin.zzlove.pushim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a tapped local notification of an offline push and hands it to OfflinePushHandler.
 */
public class OfflinePushLocalReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        OfflinePushHandler.handleIntent(intent, null);
    }
}
