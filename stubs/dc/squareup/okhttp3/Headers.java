// Stand-in for DCloud's repackaged OkHttp (dc.squareup.okhttp3): hands each call on to the served okhttp3.
package dc.squareup.okhttp3;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Headers {
    final okhttp3.Headers real;

    Headers(okhttp3.Headers real) {
        this.real = real;
    }

    public Set<String> names() {
        return real.names();
    }

    public List<String> values(String name) {
        return real.values(name);
    }

    public Map<String, List<String>> toMultimap() {
        return real.toMultimap();
    }
}
