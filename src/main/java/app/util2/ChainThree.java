package app.util2;

public final class ChainThree implements li.d_2 {
    public static final ChainThree INSTANCE = new ChainThree();

    static {
        // Runs once when the class loads, after INSTANCE is set. The chain wraps ProtobufTag(1) in two more
        // levels, tagged 2 and 3.
        r3.n.y(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class, new ProtobufTag(1)), 2)), 3)));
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
