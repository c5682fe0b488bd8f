/*
 * A single shared instance whose a method throws for every value. Loading the class runs the
 * static block once, which nests Marker.class three levels deep, ProtobufTag(1) innermost and the
 * numbers 2 and 3 outward, and passes the result to r3.n.y.
 */
package app.util2;

public final class TypeRegistrar2 implements li.d_2 {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        r3.n.y(
            r3.n.o(
                Marker.class,
                r3.n.t(
                    r3.n.o(
                        Marker.class,
                        r3.n.t(
                            r3.n.o(
                                Marker.class,
                                new ProtobufTag(1)
                            ), 2
                        )
                    ), 3
                )
            )
        );
    }

    // Rejects every value: a null value fails on the context, anything else is a wrong type.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            li.e_2 encoderContext = (li.e_2) context;
            // The context cast happens before the throw, so a context of the wrong type fails with
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
