// Stand-in for the Weex engine (IWXImgLoaderAdapter): plain, only what the project's code calls.
package com.taobao.weex.ooOO;

public interface OooOo00_2 {
}
