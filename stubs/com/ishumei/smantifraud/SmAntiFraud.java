// Stand-in of the Shumei anti-fraud SDK, a device-id server that can't be reached here: the server id callback
// gets a network error.
package com.ishumei.smantifraud;

import android.content.Context;

public class SmAntiFraud {
    public static final int ERROR_NETWORK = -1;

    private static IServerSmidCallback serverSmidCallback;
    private static boolean created;

    public interface IServerSmidCallback {
        void onError(int errCode);

        void onSuccess(String deviceId);
    }

    public static class SmOption {
        private String organization;
        private String appId;
        private String publicKey;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
        boolean report;
        synchronized (SmAntiFraud.class) {
            serverSmidCallback = callback;
            report = created;
        }
        if (report && callback != null) {
            callback.onError(ERROR_NETWORK);
        }
    }

    /**
     * The context and option are unused; the callback gets ERROR_NETWORK at once, on the calling
     * thread, from whichever of create and registerServerIdCallback runs second.
     */
    public static void create(Context context, SmOption option) {
        IServerSmidCallback callback;
        synchronized (SmAntiFraud.class) {
            created = true;
            callback = serverSmidCallback;
        }
        if (callback != null) {
            callback.onError(ERROR_NETWORK);
        }
    }
}
