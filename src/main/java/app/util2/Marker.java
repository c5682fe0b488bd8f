package app.util2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Firebase encoders' @Protobuf field annotation: a field descriptor carries one as its property,
 * and ProtobufTag is the instance that holds the field number.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {
}
