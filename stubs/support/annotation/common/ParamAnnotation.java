// Stand-in for the renamed nullability annotation support.annotation.common.ParamAnnotation (outside code, not served); marks only.
package support.annotation.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ParamAnnotation {
}
