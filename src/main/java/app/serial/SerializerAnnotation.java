/*
 * A runtime-retained annotation naming a serializer class, which is KSerializer itself when left
 * unset.
 */
package app.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerAnnotation {
    Class with() default KSerializer.class;
}
