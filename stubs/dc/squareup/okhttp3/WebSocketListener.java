// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

import dc.squareup.okio.ByteString;

public abstract class WebSocketListener {
    private WebSocket socket;

    /** Opens the socket with the served okhttp3 and hands its events on to this listener. */
    final WebSocket open(okhttp3.OkHttpClient client, okhttp3.Request request) {
        okhttp3.WebSocket real = client.newWebSocket(request, new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
                WebSocketListener.this.onOpen(socket(webSocket), new Response(response));
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, String text) {
                WebSocketListener.this.onMessage(socket(webSocket), text);
            }

            @Override
            public void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
                WebSocketListener.this.onMessage(socket(webSocket), ByteString.of(bytes.toByteArray()));
            }

            @Override
            public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
                WebSocketListener.this.onClosing(socket(webSocket), code, reason);
            }

            @Override
            public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
                WebSocketListener.this.onClosed(socket(webSocket), code, reason);
            }

            @Override
            public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
                WebSocketListener.this.onFailure(socket(webSocket), t, response == null ? null : new Response(response));
            }
        });
        return socket(real);
    }

    /**
     * The first wrapper is kept for the listener's lifetime, so each callback gets the object
     * newWebSocket returned. In OkHttp, a listener shared by two sockets sees each socket in its
     * own callbacks; here both sockets' callbacks get the first socket's wrapper.
     */
    private synchronized WebSocket socket(okhttp3.WebSocket real) {
        if (socket == null) socket = new WebSocket(real);
        return socket;
    }

    public void onOpen(WebSocket webSocket, Response response) {
    }

    public void onMessage(WebSocket webSocket, String text) {
    }

    public void onMessage(WebSocket webSocket, ByteString bytes) {
    }

    public void onClosing(WebSocket webSocket, int code, String reason) {
    }

    public void onClosed(WebSocket webSocket, int code, String reason) {
    }

    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
    }
}
