package app.util2;

public final class ChainFour implements li.d_2 {
    public static final ChainFour INSTANCE = new ChainFour();

    static {
        // Runs once when the class loads, after INSTANCE is set. It uses a single level around
        // ProtobufTag(1).
        r3.n.y(r3.n.o(Marker.class, new ProtobufTag(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Every call fails: null throws after the context type check, anything else has the wrong type.
        if (value == null) {
            li.e_2 encoderContext = (li.e_2) context;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
