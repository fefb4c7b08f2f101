// Stand-in of the Tencent real-time calls SDK (TRTC), a device and a server: it keeps the room state and reports
// entering and leaving; no camera, microphone or media server is reached on this host.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud sharedInstance;

    private TRTCCloudListener listener;
    private TRTCCloudListener.TRTCVideoFrameListener videoFrameListener;
    private TRTCCloudDef.TRTCParams roomParams;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCCloud();
        }
        return sharedInstance;
    }

    public static synchronized void destroySharedInstance() {
        sharedInstance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public int setLocalVideoProcessListener(int pixelFormat, int bufferType, TRTCCloudListener.TRTCVideoFrameListener listener) {
        this.videoFrameListener = listener;
        return 0;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        roomParams = params;
        if (listener != null) {
            listener.onEnterRoom(0);
        }
    }

    public void exitRoom() {
        if (roomParams == null) {
            return;
        }
        roomParams = null;
        // Reported later on the main thread, as the SDK does once the room is left.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onExitRoom(0);
            }
        });
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    public void stopLocalPreview() {
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId, int streamType) {
    }

    public void stopAllRemoteView() {
    }
}
