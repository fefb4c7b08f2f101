// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

public final class Response {
    final okhttp3.Response real;

    Response(okhttp3.Response real) {
        this.real = real;
    }

    public int code() {
        return real.code();
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    public Headers headers() {
        return new Headers(real.headers());
    }

    public ResponseBody body() {
        return real.body() == null ? null : new ResponseBody(real.body());
    }
}
