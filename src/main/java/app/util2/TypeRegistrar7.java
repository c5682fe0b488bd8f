package app.util2;

public final class TypeRegistrar7 implements li.d_2 {
    public static final TypeRegistrar7 INSTANCE = new TypeRegistrar7();

    static {
        // Two nested levels: tag 1 innermost, wrapped once with 2. Runs once at class
        // initialization.
        r3.n.y(r3.n.o(Marker.class, r3.n.t(r3.n.o(Marker.class, new ProtobufTag(1)), 2)));
    }

    // Rejects every value: a null value fails on the context, anything else is a wrong type.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            li.e_2 encoderContext = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
