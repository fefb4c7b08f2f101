// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public interface Dns {
    List<InetAddress> lookup(String hostname) throws UnknownHostException;
}
