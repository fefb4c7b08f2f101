// Stand-in for the DCloud uni-app runtime (its component registry): plain, only what the project's code calls.
package io.dcloud.feature.weex;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OooO0o_2 {
    private static final OooO0o_2 instance = new OooO0o_2();
    /** Component classes by name. */
    public final Map<String, Class<?>> components = new ConcurrentHashMap<>();

    public static OooO0o_2 o0ooOoO() {
        return instance;
    }

    public void OooOOo(String name, Class<?> componentClass) {
        components.put(name, componentClass);
    }
}
