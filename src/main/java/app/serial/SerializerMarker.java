package app.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a serializer that the serialization plugin generated for a class (its nested Serializer or $serializer). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
}
