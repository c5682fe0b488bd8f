package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A marker the serialization plug-in puts on the generated serializer class. */
@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
