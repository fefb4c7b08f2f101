// Stand-in for the renamed nullability annotation compat.annotations.nullness.ParamAnnotation (outside code, not served); marks only.
package compat.annotations.nullness;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ParamAnnotation {
}
