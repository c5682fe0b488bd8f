/*
 * Singleton li.d_2 encoder whose a method rejects every value. Its static initializer wraps
 * DepthMarkerImpl(1) in one r3.n.q and r3.n.v(…, 2) pair under an outer r3.n.q, all on
 * DepthMarker.class, and passes that to r3.n.y.
 */
package app.ui10;

public final class ProtoNestedEncoder implements li.d_2 {
    public static final ProtoNestedEncoder instance = new ProtoNestedEncoder();

    static {
        Class<DepthMarker> depth1Type = DepthMarker.class;
        r3.n.y(r3.n.q(DepthMarker.class, r3.n.v(r3.n.q(depth1Type, new DepthMarkerImpl(1)), 2)));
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
