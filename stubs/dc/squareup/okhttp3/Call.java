// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

import java.io.IOException;

public final class Call {
    final okhttp3.Call real;

    Call(okhttp3.Call real) {
        this.real = real;
    }

    public Response execute() throws IOException {
        return new Response(real.execute());
    }
}
