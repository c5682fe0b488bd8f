package app.util2;

public final class ChainSeven implements li.d_2 {
    public static final ChainSeven INSTANCE = new ChainSeven();

    static {
        // Runs once when the class loads, after INSTANCE is set. The chain wraps ProtobufTag(1) in four more
        // levels, tagged 2 to 5.
        r3.n.y(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)));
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
