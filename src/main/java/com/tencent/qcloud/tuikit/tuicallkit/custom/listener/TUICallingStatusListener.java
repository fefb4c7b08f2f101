package com.tencent.qcloud.tuikit.tuicallkit.custom.listener;

/**
 * Told when the current call is entered, hung up, and ended (with its length).
 */
public interface TUICallingStatusListener {
    void onStatusCallEnter();

    void onStatusCallHung();

    void onStatusCallEnd(long callLong);
}
