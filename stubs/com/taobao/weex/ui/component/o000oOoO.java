// Stand-in for the Weex engine (WXComponentProp, binds a setter to an attribute): plain, only what the project's code calls.
package com.taobao.weex.ui.component;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface o000oOoO {
    String name();
}
