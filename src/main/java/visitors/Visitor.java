package visitors;

import java.io.IOException;

/**
 * Firebase encoders' ObjectEncoder under another name (li.d_2): an encoder writes one of a and check;
 * the other runs it.
 */
public interface Visitor extends li.d_2 {
    @Override
    default void a(Object value, Object context) throws IOException {
        check(value, context);
    }

    default void check(Object value, Object context) throws IOException {
        a(value, context);
    }
}
