/*
 * Callback that OfflinePushHandler calls with true once a push payload parses.
 */
package com.lorsalin.zzlove.pushim;

public interface OfflinePushCallback {

    void onHandled(boolean reLogin);
}
