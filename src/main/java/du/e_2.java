/*
 * Kept at run time on types, fields and methods; value has no default, so every use must give it.
 */
package du;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** kotlinx.serialization.SerialName under its shrunk name. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface e_2 {
    String value();
}
