package app.annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface JsMethod {

    /**
     * Defines the name under which the annotated java method is registered.
     * By default ({@link #DEFAULT_ALIAS}), the name of the annotated method is used.
     *
     * @return the alias.
     */
    String alias() default DEFAULT_ALIAS;

    // ModuleFactory compares against the literal "_", not this constant. Changing the value here
    // alone would stop default names being used.
    String DEFAULT_ALIAS = "_";

    /**
     *
     * Defines the invocation strategy: true if the method should run on the UI thread.
     * By default, it is true.
     *
     * @return whether the method runs on the UI thread.
     */
    boolean uiThread() default true;
}
