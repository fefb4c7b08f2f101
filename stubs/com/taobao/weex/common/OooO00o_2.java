// Stand-in for the Weex engine (Constants): plain, only what the project's code calls.
package com.taobao.weex.common;

public class OooO00o_2 {
    public interface OooO0OO_2 {
        String VALUE = "value";
        String HEIGHT = "height";
    }
}
