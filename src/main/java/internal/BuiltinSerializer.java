package internal;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's built-in serializers under another name: STRING is the String one. */
public final class BuiltinSerializer {
    public static final KSerializer<String> STRING = hu.StringSerializer.INSTANCE;

    private BuiltinSerializer() {
    }
}
