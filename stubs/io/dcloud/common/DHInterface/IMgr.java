// Stand-in for the DCloud uni-app runtime (IMgr, a manager of the host): plain, only what the project's code calls.
package io.dcloud.common.DHInterface;

public interface IMgr {
    Object processEvent(MgrType type, int event, Object args);

    enum MgrType {
        WindowMgr, FeatureMgr
    }
}
