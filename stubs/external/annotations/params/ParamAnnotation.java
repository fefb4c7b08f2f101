// Stand-in for the renamed nullability annotation external.annotations.params.ParamAnnotation (outside code, not served); marks only.
package external.annotations.params;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ParamAnnotation {
}
