// Stand-in for the renamed nullability annotation config.param.annotation.ParamBundle (outside code, not served); marks only.
package config.param.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ParamBundle {
}
