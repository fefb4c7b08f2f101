// Stand-in for the Weex engine (WXSDKInstance, the page instance under its unscrambled name; the engine's instance Oooo0 is one): plain, only what the project's code calls.
package com.taobao.weex;

public class WXSDKInstance {
}
