/*
 * Singleton li.d_2 encoder whose a method rejects every value. Its static initializer nests five
 * r3.n.q levels on DepthMarker.class around a DepthMarkerImpl(1), with r3.n.v taking 2, 3, 4 and 5
 * from the inside out, and hands the result to r3.n.y without keeping it.
 */
package app.ui10;

public final class ProtoClassEncoder implements li.d_2 {
    public static final ProtoClassEncoder instance = new ProtoClassEncoder();

    static {
        Class<DepthMarker> depth1Type = DepthMarker.class;
        Class<DepthMarker> depth2Type = DepthMarker.class;
        Class<DepthMarker> depth3Type = DepthMarker.class;
        Class<DepthMarker> depth4Type = DepthMarker.class;
        r3.n.y(r3.n.q(DepthMarker.class,
                r3.n.v(r3.n.q(depth4Type, r3.n.v(r3.n.q(depth3Type, r3.n.v(r3.n.q(depth2Type, r3.n.v(r3.n.q(depth1Type, new DepthMarkerImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        // No value of this type is expected; every call fails.
        if (value == null) {
            li.e_2 encoderContext = (li.e_2) context;
            // throw null raises NullPointerException, so a null value fails with a different
            // exception than a non-null one.
            throw null;
        }
        throw new ClassCastException();
    }
}
