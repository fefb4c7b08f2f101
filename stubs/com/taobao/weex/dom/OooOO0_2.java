// Stand-in for the Weex engine (WXEvent): plain, only what the project's code calls.
package com.taobao.weex.dom;

public class OooOO0_2 extends io.dcloud.feature.uniapp.dom.OooO0O0_2 {
}
