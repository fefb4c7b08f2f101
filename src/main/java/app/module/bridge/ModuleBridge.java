package app.module.bridge;

import com.taobao.weex.bridge.OooO0OO_2;

/**
 * Declares no members of its own and only extends a Weex bridge interface.
 */
public interface ModuleBridge extends OooO0OO_2 {

}
