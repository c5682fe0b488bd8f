package serializers;

/** kotlinx.serialization's built-in String serializer under another name: INSTANCE and STRING are the instance. */
public final class BuiltinSerializer extends hu.StringSerializer {
    public static final BuiltinSerializer INSTANCE = new BuiltinSerializer();
    public static final BuiltinSerializer STRING = INSTANCE;

    private BuiltinSerializer() {
    }
}
