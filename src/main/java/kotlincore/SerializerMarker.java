package kotlincore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kotlin's marker of a generated serialization member; it carries no behaviour. */
@Retention(RetentionPolicy.CLASS)
public @interface SerializerMarker {
}
