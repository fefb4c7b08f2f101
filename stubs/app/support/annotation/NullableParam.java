// Stand-in for the renamed nullability annotation app.support.annotation.NullableParam (outside code, not served); marks only.
package app.support.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface NullableParam {
}
