// Stand-in for the Weex engine (IWXHttpAdapter): plain, only what the project's code calls.
package com.taobao.weex.ooOO;

import com.taobao.weex.common.o0Oo0oo;
import com.taobao.weex.common.o0ooOOo;

import java.util.List;
import java.util.Map;

public interface OooOOOO_2 {
    void OooO00o(o0ooOOo request, OooO00o_2 listener);

    /** Progress and result of one request. */
    interface OooO00o_2 {
        void OooO0O0();

        void OooO00o(int uploadProgress);

        void OooO0OO(int statusCode, Map<String, List<String>> headers);

        void OooO0o0(int loadedLength);

        void OooO0Oo(o0Oo0oo response);
    }
}
