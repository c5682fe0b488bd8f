package app.ui10;

public final class ProtoEnumEncoder implements li.d_2 {
    /**
     * Shared instance; the class holds no state.
     */
    public static final ProtoEnumEncoder instance = new ProtoEnumEncoder();

    static {
        // A single level, DepthMarkerImpl(1), built once at class load.
        r3.n.y(r3.n.q(DepthMarker.class, new DepthMarkerImpl(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        // No value of this type is expected; every call fails.
        if (value == null) {
            li.e_2 encoderContext = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
