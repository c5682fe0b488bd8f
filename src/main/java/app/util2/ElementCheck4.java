/*
 * Exposes one shared instance of an li.d_2 implementation. Its static initializer builds the
 * deepest chain of this kind: ten r3.n.o calls on Marker.class, starting from ProtobufTag(1). Each
 * inner result is wrapped by r3.n.t with numbers rising from 2 to 10 outward, and the outermost
 * result is passed to r3.n.y.
 */
package app.util2;

public final class ElementCheck4 implements li.d_2 {
    public static final ElementCheck4 INSTANCE = new ElementCheck4();

    static {
        Class<Marker> cls = Marker.class;
        Class<Marker> cls2 = Marker.class;
        Class<Marker> cls3 = Marker.class;
        Class<Marker> cls4 = Marker.class;
        Class<Marker> cls5 = Marker.class;
        Class<Marker> cls6 = Marker.class;
        Class<Marker> cls7 = Marker.class;
        Class<Marker> cls8 = Marker.class;
        Class<Marker> cls9 = Marker.class;
        r3.n.y(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(cls9,
                r3.n.t(r3.n.o(cls8,
                r3.n.t(r3.n.o(cls7,
                r3.n.t(r3.n.o(cls6,
                r3.n.t(r3.n.o(cls5,
                r3.n.t(r3.n.o(cls4,
                r3.n.t(r3.n.o(cls3,
                r3.n.t(r3.n.o(cls2,
                r3.n.t(r3.n.o(cls, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            li.e_2 visitorContext = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
