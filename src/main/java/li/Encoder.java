package li;

import java.io.IOException;

/** Firebase encoders' Encoder as the protobuf writer names it. */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
