// Stand-in for the renamed nullability annotation app.support.annotation.ParamAnnotation (outside code, not served); marks only.
package app.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ParamAnnotation {
}
