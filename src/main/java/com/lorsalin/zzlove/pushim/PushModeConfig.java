/*
 * Process-wide holder for two integer settings, the push registration mode and the
 * notification-click callback mode. Both default to 0 and are read or set through a lazily created
 * singleton.
 */
package com.lorsalin.zzlove.pushim;

public class PushModeConfig {
    private static PushModeConfig instance;

    public static final int REGISTER_MODE_DEFAULT = 0;
    public static final int REGISTER_MODE_PARTIAL = 1;
    public static final int REGISTER_MODE_FULL = 2;

    private int registerMode = REGISTER_MODE_DEFAULT;

    public static final int CALLBACK_MODE_NONE = 0;
    public static final int CALLBACK_MODE_ACTIVITY = 1;

    private int callbackMode = CALLBACK_MODE_NONE;

    /**
     * The instance is created on the first call and returned unchanged afterwards.
     */
    public static PushModeConfig getInstance() {
        if (instance == null) {
            instance = new PushModeConfig();
        }
        return instance;
    }

    public int getCallbackMode() {
        return callbackMode;
    }

    public int getRegisterMode() {
        return registerMode;
    }

    /**
     * Stores any int as given, without checking it against the CALLBACK_MODE constants.
     */
    public void setCallbackMode(int clickNotificationCallbackMode) {
        this.callbackMode = clickNotificationCallbackMode;
    }

    /**
     * Stores any int as given, without checking it against the REGISTER_MODE constants.
     */
    public void setRegisterMode(int registerPushMode) {
        this.registerMode = registerPushMode;
    }
}
