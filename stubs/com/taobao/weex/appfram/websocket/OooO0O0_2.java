// Stand-in for the Weex engine (IWebSocketAdapterFactory): plain, only what the project's code calls.
package com.taobao.weex.appfram.websocket;

public interface OooO0O0_2 {
    OooO00o_2 OooO00o();
}
