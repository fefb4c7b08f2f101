// Stand-in for the Weex engine (ExternalLoaderComponentHolder): plain, only what the project's code calls.
package com.taobao.weex.o0ooOO0;

public class OooO0O0_2 implements OooO0o_2 {
    public final String name;
    public final OooO_2 getter;

    public OooO0O0_2(String name, OooO_2 getter) {
        this.name = name;
        this.getter = getter;
    }
}
