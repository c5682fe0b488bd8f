package internal;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's StringSerializer under another name (see hu.StringSerializer). */
public final class StringSerializer {
    public static final KSerializer<String> INSTANCE = hu.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
