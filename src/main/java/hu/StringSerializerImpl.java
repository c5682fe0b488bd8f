package hu;

/** kotlinx.serialization's StringSerializerImpl under the name its caller gives it. */
public final class StringSerializerImpl extends StringSerializer {
    public static final StringSerializerImpl INSTANCE = new StringSerializerImpl();
    public static final StringSerializerImpl a = INSTANCE;

    private StringSerializerImpl() {
    }
}
