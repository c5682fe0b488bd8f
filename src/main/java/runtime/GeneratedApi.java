package runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a serializer that the serialization plugin generated. */
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedApi {
}
