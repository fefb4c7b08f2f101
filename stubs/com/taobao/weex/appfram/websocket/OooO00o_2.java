// Stand-in for the Weex engine (IWebSocketAdapter): plain, only what the project's code calls.
package com.taobao.weex.appfram.websocket;

public interface OooO00o_2 {
    void OooO00o(String url, String protocol, String headers, OooO00o_3 listener);

    void OooO0O0(String url, String protocol, OooO00o_3 listener);

    void send(String message);

    void close(int code, String reason);

    void destroy();

    /** Events of one socket. */
    interface OooO00o_3 {
        void OooO00o(int code, String reason, boolean wasClean);

        void OooO0O0(String data);

        void OooO0OO();

        void onError(String error);
    }
}
