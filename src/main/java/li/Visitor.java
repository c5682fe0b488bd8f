package li;

import java.io.IOException;

/**
 * ObjectEncoder as the protobuf writer names it: the writer calls writeEmpty, which is the encoder's a. An
 * encoder writes one of a, writeEmpty, visit, accept and encode; the others run it.
 */
public interface Visitor extends d_2 {
    @Override
    default void a(Object value, Object context) throws IOException {
        writeEmpty(value, context);
    }

    default void writeEmpty(Object value, Object context) throws IOException {
        visit(value, context);
    }

    /** The encoder under the names the merged encoders (app.ui10's) give it. */
    default void visit(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) throws IOException {
        encode(value, context);
    }

    /** The encoder under the name the protobuf type adapters (app.misc's) give it. */
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
