package internal;

/** kotlinx.serialization's built-in serializers under another name: STRING is the String one (see hu.StringSerializer). */
public final class BuiltinSerializer extends hu.StringSerializer {
    public static final BuiltinSerializer STRING = new BuiltinSerializer();

    private BuiltinSerializer() {
    }
}
