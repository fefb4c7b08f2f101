// Stand-in for the Weex engine (IWXURLAdapter): plain, only what the project's code calls.
package com.taobao.weex.ooOO;

public interface OooOOO_2 {
    String OooO0O0(String instanceId, String propName, String uri);

    boolean OooO00o(String src);

    String OooO0OO(String instanceId, String type, String url);
}
