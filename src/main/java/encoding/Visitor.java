package encoding;

import java.io.IOException;

/**
 * Firebase encoders' ObjectEncoder under another name (li.d_2): an encoder writes one of a, encode
 * and visit; the others run it.
 */
public interface Visitor extends BaseEncoder, li.d_2 {
    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }

    @Override
    default void encode(Object value, Object context) throws IOException {
        visit(value, context);
    }

    default void visit(Object value, Object context) throws IOException {
        a(value, context);
    }
}
