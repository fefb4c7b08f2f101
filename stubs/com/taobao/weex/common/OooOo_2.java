// Stand-in for the Weex engine (WXException): plain, only what the project's code calls.
package com.taobao.weex.common;

import app.module.ModuleException;

public class OooOo_2 extends ModuleException {
    public OooOo_2(String message) {
        super(message);
    }
}
