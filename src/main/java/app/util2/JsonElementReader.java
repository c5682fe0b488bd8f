package app.util2;

import java.io.IOException;

/** Gson's JSON_ELEMENT type adapter (TypeAdapters.JSON_ELEMENT) under the name FormatIcons calls: read is its read. */
public final class JsonElementReader {
    private JsonElementReader() {
    }

    public static tf.e0_2 read(tf.p0_2 reader) throws IOException {
        return new tf.e0_2(com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.read(reader));
    }
}
