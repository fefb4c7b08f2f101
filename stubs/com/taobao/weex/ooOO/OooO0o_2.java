// Stand-in for the Weex engine (DrawableStrategy): plain, only what the project's code calls.
package com.taobao.weex.ooOO;

public class OooO0o_2 {
    /** Width. */
    public int OooO00o;
    /** Height. */
    public int OooO0O0;
}
