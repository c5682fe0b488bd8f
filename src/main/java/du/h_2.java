package du;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization.SerializationException under its shrunk name (with UnknownFieldException's index form). */
public class h_2 extends SerializationException {
    public h_2(String message) {
        super(message);
    }

    public h_2(int index) {
        super("An unknown field for index " + index);
    }
}
