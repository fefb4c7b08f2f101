package com.google.android.gms.internal.cloudmessaging;

/**
 * Setup that runs before the first messaging client is made; this build has nothing to prepare.
 */
public final class MessagingSetup {
    private MessagingSetup() {
    }

    public static void initialize() {
    }
}
