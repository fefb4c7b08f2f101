// Stand-in for the DCloud uni-app runtime (IEventCallback): plain, only what the project's code calls.
package io.dcloud.common.DHInterface;

public interface IEventCallback {
    Object handleEvent(String eventType, Object arg);
}
