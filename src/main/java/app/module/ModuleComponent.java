package app.module;

import com.taobao.weex.common.o00Ooo;

/**
 * Adds nothing to a Weex common base class. ModuleFactory's type parameter requires it.
 */
public class ModuleComponent extends o00Ooo {

}
