// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

import dc.squareup.okio.ByteString;

public final class WebSocket {
    final okhttp3.WebSocket real;

    WebSocket(okhttp3.WebSocket real) {
        this.real = real;
    }

    public boolean send(String text) {
        return real.send(text);
    }

    public boolean send(ByteString bytes) {
        return real.send(okio.ByteString.of(bytes.toByteArray()));
    }

    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }
}
