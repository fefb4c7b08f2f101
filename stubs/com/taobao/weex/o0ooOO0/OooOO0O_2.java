// Stand-in for the Weex engine (SimpleComponentHolder): plain, only what the project's code calls.
package com.taobao.weex.o0ooOO0;

public class OooOO0O_2 implements OooO0o_2 {
    public final Class<?> componentClass;
    public final OooO00o_2 creator;

    public OooOO0O_2(Class<?> componentClass) {
        this(componentClass, null);
    }

    public OooOO0O_2(Class<?> componentClass, OooO00o_2 creator) {
        this.componentClass = componentClass;
        this.creator = creator;
    }
}
