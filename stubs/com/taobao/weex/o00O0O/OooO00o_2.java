// Stand-in for the Weex engine (@Component, how a component class is registered): plain, only what the project's code calls.
package com.taobao.weex.o00O0O;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface OooO00o_2 {
    boolean lazyload() default true;
}
