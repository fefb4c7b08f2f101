// Stand-in for the Weex engine (root component): plain, only what the project's code calls.
package com.taobao.weex.ooOO;

public interface o00O0O {
}
