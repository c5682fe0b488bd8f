/*
 * A runtime-retained annotation holding a single string value, readable by reflection.
 */
package app.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialNameAnnotation {
    String value();
}
