package com.lorsalin.zzlove.pushim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a locally delivered offline push and routes it like a tapped notification.
 */
public class OfflinePushLocalReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        OfflinePushHandler.handleIntent(intent, null);
    }
}
