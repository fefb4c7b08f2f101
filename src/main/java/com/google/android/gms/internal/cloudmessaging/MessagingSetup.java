package com.google.android.gms.internal.cloudmessaging;

/**
 * One-time setup before the first messaging client is made: this build has nothing to prepare
 * beyond noting that setup ran.
 */
public final class MessagingSetup {
    private static volatile boolean initialized;

    private MessagingSetup() {
    }

    public static void initialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
