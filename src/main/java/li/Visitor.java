package li;

import java.io.IOException;

/**
 * ObjectEncoder as the protobuf writer names it: the writer calls writeEmpty, which is the encoder's a. An
 * encoder writes one of the two; the other runs it.
 */
public interface Visitor extends d_2 {
    @Override
    default void a(Object value, Object context) throws IOException {
        writeEmpty(value, context);
    }

    default void writeEmpty(Object value, Object context) throws IOException {
        a(value, context);
    }
}
