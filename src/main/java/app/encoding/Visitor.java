package app.encoding;

import java.io.IOException;

/**
 * Firebase encoders' ObjectEncoder under another name (li.d_2): an encoder writes one of a and
 * visit; the other runs it.
 */
public interface Visitor extends li.d_2 {
    @Override
    default void a(Object value, Object context) throws IOException {
        visit(value, context);
    }

    default void visit(Object value, Object context) throws IOException {
        a(value, context);
    }
}
