// Stand-in for the Weex engine (ContentBoxMeasurement): plain, only what the project's code calls.
package com.taobao.weex.oo000o;

public abstract class OooO00o_2 {
}
