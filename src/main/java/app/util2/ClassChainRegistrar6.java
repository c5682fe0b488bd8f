/*
 * Loading the class nests two Marker entries, with tag 1 innermost and 2 outside, for r3.n.y. The
 * shared instance's a method throws on every call.
 */
package app.util2;

public final class ClassChainRegistrar6 implements li.d_2 {

    public static final ClassChainRegistrar6 INSTANCE = new ClassChainRegistrar6();

    static {
        r3.n.y(r3.n.o(Marker.class,
                r3.n.t(r3.n.o(Marker.class, new ProtobufTag(1)), 2)));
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
