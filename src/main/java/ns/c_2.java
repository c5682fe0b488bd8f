package ns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlin.Deprecated under its shrunk name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
