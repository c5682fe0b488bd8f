package li;

import java.io.IOException;

/** Firebase encoders' Encoder under its shrunk name: a(value, context) is encode. */
public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
