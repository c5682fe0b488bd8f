package lang;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization's @Serializable under another name; it carries no behaviour at run time. */
@Retention(RetentionPolicy.CLASS)
public @interface SerializableAnnotation {
}
