package li;

import java.io.IOException;

/** Firebase encoders' ObjectEncoderContext under its shrunk name: c(field, value) is add. */
public interface e_2 {
    e_2 c(c_2 field, Object value) throws IOException;
}
