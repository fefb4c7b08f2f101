package app.component;

import com.taobao.weex.o0ooOO0.OooO00o_2;

/**
 * Joins two Weex interfaces and adds a lookup of a method invoker by name, plus a refresh
 * operation.
 */
public interface ModuleRegistry extends OooO00o_2, com.taobao.weex.bridge.OooO0o_2 {

    com.taobao.weex.bridge.OooO0O0_2 getMethodInvoker(String name);

    void refresh();



}
