// Stand-in for the DCloud uni-app runtime (DAI, its analytics interface): plain, only what the project's code calls.
package io.dcloud.common.DHInterface;

public interface DAI {
    void sendAtcn(String fnName, Object obj);

    void sendArn(String fnName, Object obj);

    void sendScn();
}
