package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a declaration that a code generator wrote. */
@Retention(RetentionPolicy.SOURCE)
public @interface Generated {
}
