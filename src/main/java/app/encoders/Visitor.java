package app.encoders;

import java.io.IOException;

/**
 * Firebase encoders' ObjectEncoder under another name (li.Visitor): an encoder writes one of a,
 * writeEmpty and encode; the others run it.
 */
public interface Visitor extends li.Visitor {
    @Override
    default void writeEmpty(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
