// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

public final class ConnectionPool {
    final okhttp3.ConnectionPool real = new okhttp3.ConnectionPool();
}
