package encoding;

import java.io.IOException;

/** Firebase encoders' Encoder under another name (li.Encoder): encode writes a value into a context. */
public interface BaseEncoder extends li.Encoder {
    @Override
    void encode(Object value, Object context) throws IOException;
}
