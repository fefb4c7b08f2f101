// Stand-in for a nullability annotation known only by its scrambled name (outside code, not served); marks only.
package OooOo0O.OooO0O0.OooO00o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OooO0o_2 {
}
