// Stand-in for the Weex engine (IFComponentHolder): plain, only what the project's code calls.
package com.taobao.weex.o0ooOO0;

public interface OooO0o_2 {
}
