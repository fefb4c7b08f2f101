// Stand-in for the renamed nullability annotation annotations.nullness.qualifier.ParamNullable (outside code, not served); marks only.
package annotations.nullness.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ParamNullable {
}
