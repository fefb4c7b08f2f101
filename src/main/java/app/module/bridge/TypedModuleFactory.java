package app.module.bridge;

import app.module.ModuleComponent;

import com.taobao.weex.bridge.OooOO0_2;

/**
 * Declares no members of its own. It extends a Weex bridge interface with a ModuleComponent type
 * bound.
 */
public interface TypedModuleFactory<T extends ModuleComponent> extends OooOO0_2 {


}
