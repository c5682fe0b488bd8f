package serialsupport;

/** kotlinx.serialization's built-in String serializer under another name: STRING is the instance. */
public final class BuiltinSerializer extends hu.StringSerializer {
    public static final BuiltinSerializer STRING = new BuiltinSerializer();

    private BuiltinSerializer() {
    }
}
