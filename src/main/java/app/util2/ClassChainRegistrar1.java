/*
 * Loading the class nests three Marker entries, numbered 1 to 3 from the innermost outward, for
 * r3.n.y. The shared instance's a callback always ends by throwing.
 */
package app.util2;

public final class ClassChainRegistrar1 implements li.d_2 {

    public static final ClassChainRegistrar1 INSTANCE = new ClassChainRegistrar1();

    static {
        r3.n.y(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class, new ProtobufTag(1)), 2)), 3)));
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
