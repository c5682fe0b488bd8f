package ns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlin.Deprecated under another name in the shrunk package. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
