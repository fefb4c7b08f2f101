/*
 * Connects JavaScript calls to native WebSocket clients, keeping one socket and one SocketListener
 * for each caller-chosen id. create opens a socket, and send2 and close2 look it up by id. The
 * four setters store callbacks that new listeners copy and also push them onto every existing
 * listener. Each listener turns socket events into maps tagged with its id and calls the matching
 * callback. Close and error events also drop the listener from the map. destroy tears down every
 * socket and both maps.
 */
package app.websocket;

import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.Oooo000;
import com.taobao.weex.appfram.websocket.OooO00o_2;
import com.taobao.weex.appfram.websocket.WebSocketCloseCodes;
import com.taobao.weex.bridge.OooO0OO_2;
import com.taobao.weex.bridge.WXBridgeManager;
import app.annotation2.JsMethod;
import com.taobao.weex.utils.o00Oo0;

import java.util.HashMap;
import java.util.Map;

public class WebSocketModule extends Oooo000.OooO0OO_2 {

    private Map<String, OooO00o_2> sockets;

    @JsMethod(uiThread = false)
    public void create(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                // With Android's default UTF-8 charset this byte round trip leaves the string
                // unchanged before parsing.
                JSONObject object = JSON.parseObject(new String(data.getBytes(), "utf-8"));

                String id = object.getString(KEY_ID);
                String url = object.getString("url");
                String protocol = object.getString("protocol");
                String header = object.getString("header");

                // Both maps are created together on the first create and set to null again by
                // destroy, so a later create rebuilds them.
                if (sockets == null) {
                    sockets = new HashMap();
                    listeners = new HashMap();
                }

                // A repeated create for an id that still has both a socket and a listener is
                // ignored.
                if (sockets.get(id) != null && listeners.get(id) != null) {
                    return;
                }
                // A socket whose listener was removed after a close or error event is replaced by
                // a fresh connection under the same id.
                if (sockets.get(id) != null && listeners.get(id) == null) {
                    sockets.remove(id);
                }

                OooO00o_2 socket = o0000Oo0.o0000();
                SocketListener listener = new SocketListener(id);
                // The listener takes the module's current callbacks, and later setter calls
                // overwrite them.
                listener.openCallback = openCallback;
                listener.messageCallback = messageCallback;
                listener.closeCallback = closeCallback;
                listener.errorCallback = errorCallback;

                socket.OooO00o(url, protocol, header, listener);
                listeners.put(id, listener);
                // save last connected socket id
                lastSocketId = id;
                sockets.put(id, socket);
            } catch (Exception e) {
                o00Oo0.OooO0oO("[UniWebSocketModule] alert param parse error ", e);
            }
        }
    }

    @JsMethod(uiThread = false)
    public void send2(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject object = JSON.parseObject(new String(data.getBytes(), "utf-8"));

                String id = object.getString(KEY_ID);
                String msg = object.getString(KEY_DATA);
                // An unknown id, or a call before any create, throws NullPointerException, which
                // the catch below logs.
                sockets.get(id).send(msg);
            } catch (Exception e) {
                o00Oo0.OooO0oO("[UniWebSocketModule] alert param parse error ", e);
            }
        }
    }

    @JsMethod(uiThread = false)
    public void close2(String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject object = JSON.parseObject(new String(data.getBytes(), "utf-8"));

                String id = object.getString(KEY_ID);
                String codeStr = object.getString(KEY_CODE);
                String reason = object.getString(KEY_REASON);
                // Starts from the normal close code. A missing or non-numeric code keeps that
                // default: "abc" stays at the default, while "4000" gives 4000.
                int code = WebSocketCloseCodes.CLOSE_NORMAL.getCode();
                try {
                    if (codeStr != null) {
                        code = Integer.parseInt(codeStr);
                    }
                } catch (NumberFormatException e) {
                }
                sockets.get(id).close(code, reason);
            } catch (Exception e) {
                o00Oo0.OooO0oO("[UniWebSocketModule] alert param parse error ", e);
            }
        }
    }

    private static final String KEY_ID = "id";
    private static final String KEY_DATA = "data";
    private static final String KEY_CODE = "code";
    private static final String KEY_REASON = "reason";
    private static final String KEY_WAS_CLEAN = "wasClean";

    @JsMethod(uiThread = false)
    public void setOpenCallback(OooO0OO_2 callback) {
        // Kept for sockets created later and also copied to every live listener; the other three
        // setters work the same way.
        this.openCallback = callback;
        if (listeners != null) {
            for (Map.Entry<String, SocketListener> entry : listeners.entrySet()) {
                entry.getValue().openCallback = this.openCallback;
            }
        }
    }

    @JsMethod(uiThread = false)
    public void setCloseCallback(OooO0OO_2 callback) {
        this.closeCallback = callback;
        if (listeners != null) {
            for (Map.Entry<String, SocketListener> entry : listeners.entrySet()) {
                entry.getValue().closeCallback = this.closeCallback;
            }
        }
    }

    @JsMethod(uiThread = false)
    public void setErrorCallback(OooO0OO_2 callback) {
        this.errorCallback = callback;
        if (listeners != null) {
            for (Map.Entry<String, SocketListener> entry : listeners.entrySet()) {
                entry.getValue().errorCallback = this.errorCallback;
            }
        }
    }

    @JsMethod(uiThread = false)
    public void setMessageCallback(OooO0OO_2 callback) {
        this.messageCallback = callback;
        if (listeners != null) {
            for (Map.Entry<String, SocketListener> entry : listeners.entrySet()) {
                entry.getValue().messageCallback = this.messageCallback;
            }
        }
    }

    private OooO0OO_2 openCallback;
    private OooO0OO_2 closeCallback;
    private OooO0OO_2 errorCallback;
    private OooO0OO_2 messageCallback;
    private Map<String, SocketListener> listeners;
    private String lastSocketId;
    private static final String TAG = "WebSocketModule";

    public WebSocketModule() {
        o00Oo0.OooO0o(TAG, "create new instance");
    }


    @Override
    public void destroy() {
        Runnable destroyTask = new Runnable() {
            @Override
            public void run() {
                o00Oo0.OooOooO(TAG,
                        "close session with instance id " + o0000Oo0.o000O0Oo());
                // Each socket's destroy runs before the map is cleared and discarded.
                if (sockets != null) {
                    for (Map.Entry<String, OooO00o_2> entry : sockets
                            .entrySet()) {
                            entry.getValue().destroy();
                    }
                    sockets.clear();
                    sockets = null;
                }
                if (listeners != null) {
                    listeners.clear();
                }
                listeners = null;
            }
        };
        // On the main thread the teardown is handed to WXBridgeManager.o000000o().OooO00o; on any
        // other thread it runs immediately.
        if (android.os.Looper.myLooper() == Looper.getMainLooper()) {
            WXBridgeManager.o000000o().OooO00o(destroyTask);
        } else {
            destroyTask.run();
        }
    }

    private class SocketListener implements OooO00o_2.OooO00o_3 {
        /**
         * Each listener keeps its own copies of the four callbacks, so the module setters must
         * push changes here to take effect.
         */
        private String socketId;
        private OooO0OO_2 openCallback;
        private OooO0OO_2 closeCallback;
        private OooO0OO_2 errorCallback;
        private OooO0OO_2 messageCallback;

        public SocketListener(String id) {
            socketId = id;
        }

        @Override
        public void OooO00o(int code, String reason, boolean wasClean) {
            if (closeCallback != null) {
                // Reports the close as {id, code, reason, wasClean}.
                Map<String, Object> data = new HashMap(4);
                data.put(KEY_ID, socketId);
                data.put(KEY_CODE, code);
                data.put(KEY_REASON, reason);
                data.put(KEY_WAS_CLEAN, wasClean);
                closeCallback.OooO00o(data);
                // Removal happens only when a close callback is set; after removal, create with
                // the same id opens a new socket.
                if (listeners != null) listeners.remove(socketId);
            }
        }

        @Override
        public void OooO0O0(String data) {
            if (messageCallback != null) {
                Map<String, Object> msg = new HashMap(2);
                msg.put(KEY_ID, socketId);
                try {
                    JSONObject obj = JSON.parseObject(data);
                    // For example, a JSON object with both "@type" and "base64" keys is passed as
                    // the parsed object, while {"a":1} is passed as its original text.
                    if (obj.containsKey("@type") && obj.containsKey("base64")) {
                        msg.put(KEY_DATA, obj); // object with @type and base64 keys is passed as is
                    } else {
                        msg.put(KEY_DATA, data); // string
                    }
                } catch (Exception e) {
                    // Text that is not a JSON object, such as "hello", fails to parse and is
                    // passed as the original string.
                    msg.put(KEY_DATA, data); // string
                }
                messageCallback.OooO00o(msg);
            }
        }

        @Override
        public void OooO0OO() {
            if (openCallback != null) {
                Map<String, Object> data = new HashMap<>();
                // The open event carries only the socket id.
                data.put(KEY_ID, socketId);
                openCallback.OooO00o(data);
            }
        }

        @Override
        public void onError(String error) {
            if (errorCallback != null) {
                Map<String, Object> data = new HashMap(2);
                data.put(KEY_ID, socketId);
                // Reports {id, data: error}, and, as with close, the listener is removed only when
                // this callback is set.
                data.put(KEY_DATA, error);
                errorCallback.OooO00o(data);
                if (listeners != null) listeners.remove(socketId);
            }
        }
    }
}
