// Stand-in for the Weex engine (screen size listener of an instance): plain, only what the project's code calls.
package com.taobao.weex;

public interface OooO0o_2 {
    void OooO00o(String instanceId, float width, float height, boolean lastRootComponentAdded, boolean firstRootComponentRemoved);
}
