package ns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlin.Deprecated under another name in the shrunk package, as the serialization plug-in puts it on $serializer. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Serializer {
}
