// Stand-in for the DCloud uni-app runtime (SDK): plain, only what the project's code calls.
package io.dcloud.feature.internal.sdk;

public class SDK {
    /** Whether the host is the uni mini-program SDK; it is not. */
    public static boolean isUniMPSDK() {
        return false;
    }
}
