package app.module;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A deprecated runtime marker. ModuleFactory reads only runOnUIThread from it and registers the
 * method under its Java name.
 */
@Deprecated
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface LegacyModuleMethod {
    boolean runOnUIThread() default true;

    @Deprecated
    boolean moduleMethod() default true;

}
