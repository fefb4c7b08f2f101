// Stand-in for the DCloud uni-app runtime (IFrameView, the frame around a page): plain, only what the project's code calls.
package io.dcloud.common.DHInterface;

public interface IFrameView {
    IMgr obtainWindowMgr();

    int getFrameType();
}
