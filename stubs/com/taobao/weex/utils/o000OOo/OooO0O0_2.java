// Stand-in for the Weex engine (a timing trace of the uni service start): plain, only what the project's code calls.
package com.taobao.weex.utils.o000OOo;

public class OooO0O0_2 {
    /** Name of the trace. */
    public Name OooO0Oo = new Name();
    /** Duration in milliseconds. */
    public Time OooO0OO = new Time();

    public void OooO0O0(String name) {
        OooO0Oo.OooO0O0 = name;
    }

    /** Starts timing. */
    public void OooO0o0() {
        OooO0OO.OooO0O0 = System.currentTimeMillis();
    }

    /** Stops timing. */
    public void OooO0Oo() {
        OooO0OO.OooO0O0 = System.currentTimeMillis() - OooO0OO.OooO0O0;
    }

    public static class Name {
        public String OooO0O0;
    }

    public static class Time {
        public long OooO0O0;
    }
}
