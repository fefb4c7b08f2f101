/*
 * Hands out a new WebSocketAdapter on every OooO00o call, so each caller gets its own socket and
 * listener.
 */
package io.dcloud.feature.weex.adapter;

import com.taobao.weex.appfram.websocket.OooO00o_2;
import com.taobao.weex.appfram.websocket.OooO0O0_2;

public class WebSocketAdapterFactory implements OooO0O0_2 {
    @Override
    public OooO00o_2 OooO00o() {
        return new WebSocketAdapter();
    }
}
