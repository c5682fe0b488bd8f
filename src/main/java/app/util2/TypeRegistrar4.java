/*
 * A single shared instance whose a method throws for every value. Class loading runs the static
 * block once: Marker.class is nested fourteen levels deep, with ProtobufTag(1) innermost and the
 * numbers 2 through 14 added one per level outward, and the finished chain is passed to r3.n.y.
 */
package app.util2;

public final class TypeRegistrar4 implements li.d_2 {
    public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

    static {
        // The innermost call holds ProtobufTag(1); each closing line adds the next number, so the
        // numbers read 2 to 14 from inside out and the outermost wrapper carries 14.
        r3.n.y(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, r3.n.t(
                r3.n.o(Marker.class, new ProtobufTag(1)),
                2)),
                3)),
                4)),
                5)),
                6)),
                7)),
                8)),
                9)),
                10)),
                11)),
                12)),
                13)),
                14)));
    }

    // Rejects every value: a null value fails on the context, anything else is a wrong type.
    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            li.e_2 encoderContext = (li.e_2) context;
            // The context cast runs before the throw, so a context of the wrong type fails with
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
