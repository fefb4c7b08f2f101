// Stand-in for the Weex engine (IExternalComponentGetter): plain, only what the project's code calls.
package com.taobao.weex.o0ooOO0;

public interface OooO_2 {
}
