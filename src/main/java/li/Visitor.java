package li;

import java.io.IOException;

/** ObjectEncoder as the protobuf writer names it; writeEmpty runs the encoder. */
public interface Visitor extends d_2 {
    default void writeEmpty(Object value, Object context) throws IOException {
        a(value, context);
    }
}
