/*
 * Loading the class passes r3.n.y a chain of seven nested Marker entries. ProtobufTag 1 sits
 * innermost, and each r3.n.t wrap adds the next number, 2 through 7, outward. The shared
 * instance's a callback never returns normally, because both of its branches throw.
 */
package app.util2;

public final class ClassChainRegistrar4 implements li.d_2 {

    public static final ClassChainRegistrar4 INSTANCE = new ClassChainRegistrar4();

    static {
        r3.n.y(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object context) {
        if (obj == null) {
            li.e_2 encoderContext = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
