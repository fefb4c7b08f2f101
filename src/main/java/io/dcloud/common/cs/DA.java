/*
 * A lazily created single instance whose public send methods pass their arguments straight to
 * matching native methods. The native code must be bound before any send call, or the JVM throws
 * UnsatisfiedLinkError.
 */
package io.dcloud.common.cs;

import io.dcloud.common.DHInterface.DAI;

public class DA implements DAI {
    private static DAI instance;

    public static DAI getInstance() {
        if (instance == null) {
            instance = new DA();
        }
        return instance;
    }

    public void sendAtcn(String fnName, Object obj) {
        atcn(fnName, obj);
    }

    private native void atcn(String fnName, Object obj);

    public void sendArn(String fnName, Object obj) {
        arn(fnName, obj);
    }

    private native void arn(String fnName, Object obj);

    public void sendScn() {
        scn();
    }

    private native void scn();
}
