/*
 * Loading the class passes one Marker entry with ProtobufTag 1 to r3.n.y. The shared instance's a
 * callback always throws instead of returning.
 */
package app.util2;

public final class ClassChainRegistrar5 implements li.d_2 {

    public static final ClassChainRegistrar5 INSTANCE = new ClassChainRegistrar5();

    static {
        r3.n.y(r3.n.o(Marker.class, new ProtobufTag(1)));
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
