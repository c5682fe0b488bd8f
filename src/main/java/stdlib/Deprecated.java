package stdlib;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlin.Deprecated under another name (see ns.Deprecated). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
