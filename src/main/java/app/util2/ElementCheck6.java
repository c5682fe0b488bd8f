/*
 * Exposes one shared instance of an li.d_2 implementation. Its static initializer passes r3.n.y a
 * chain that nests Marker.class around ProtobufTag(1), with outer levels numbered 2 and 3.
 */
package app.util2;

public final class ElementCheck6 implements li.d_2 {
    public static final ElementCheck6 INSTANCE = new ElementCheck6();

    static {
        Class<Marker> cls = Marker.class;
        Class<Marker> cls2 = Marker.class;
        r3.n.y(r3.n.o(Marker.class, r3.n.t(r3.n.o(cls2, r3.n.t(r3.n.o(cls, new ProtobufTag(1)), 2)), 3)));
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
