// Stand-in for the Weex engine (ModuleFactory): plain, only what the project's code calls.
package com.taobao.weex.bridge;

public interface OooOO0_2 {
    OooO0O0_2 OooO0O0(String name);

    String[] OooO0OO();

    Object OooO0o0() throws IllegalAccessException, InstantiationException;
}
