package app.ui10;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Firebase encoders' @Protobuf field annotation under its shrunk name (see app.util2.Marker): the
 * type that the registrars' field descriptors name; a_2 is its instance.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    int tag();
}
