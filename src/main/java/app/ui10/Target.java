package app.ui10;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Firebase encoders' @Protobuf field annotation under another name (as d_2 and app.util2.Marker):
 * the type that the registrars' field descriptors name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Target {
    int tag();
}
