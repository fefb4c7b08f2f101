// Stand-in for the Weex engine (WXSDKEngine, its registries of modules and components): plain, only what the project's code calls.
package com.taobao.weex;

import com.taobao.weex.common.OooO0O0_2;
import com.taobao.weex.common.OooOo_2;
import com.taobao.weex.common.o00Ooo;
import com.taobao.weex.o0ooOO0.OooO0o_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Oooo000 {
    /** Registered modules: name to module class or module factory. */
    public static final Map<String, Object> MODULES = new ConcurrentHashMap<>();
    /** Registered components: name to component class or component holder. */
    public static final Map<String, Object> COMPONENTS = new ConcurrentHashMap<>();

    private static boolean put(Map<String, Object> registry, String name, Object what) throws OooOo_2 {
        if (name == null || what == null) {
            throw new OooOo_2("empty registration: " + name);
        }
        registry.put(name, what);
        return true;
    }

    public static boolean OooOooo(String name, Class moduleClass) throws OooOo_2 {
        return Oooo000(name, moduleClass, false);
    }

    public static boolean Oooo000(String name, Class moduleClass, boolean global) throws OooOo_2 {
        return put(MODULES, name, moduleClass);
    }

    public static boolean OooOooO(String name, com.taobao.weex.bridge.OooOO0_2 factory, boolean global) throws OooOo_2 {
        return put(MODULES, name, factory);
    }

    public static boolean OooOoO(String name, Class componentClass) throws OooOo_2 {
        return OooOo(componentClass, false, name);
    }

    public static boolean OooOo(Class componentClass, boolean appendTree, String... names) throws OooOo_2 {
        for (String name : names) {
            put(COMPONENTS, name, componentClass);
        }
        return true;
    }

    public static boolean OooOo0o(OooO0o_2 holder, boolean appendTree, String... names) throws OooOo_2 {
        for (String name : names) {
            put(COMPONENTS, name, holder);
        }
        return true;
    }

    /** A module that is told when its instance is destroyed. */
    public static abstract class OooO0OO_2 extends o00Ooo implements OooO0O0_2 {
    }
}
