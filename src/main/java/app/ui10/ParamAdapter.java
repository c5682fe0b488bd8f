/*
 * A singleton li.d_2 whose a method always throws, with NullPointerException for null and
 * ClassCastException otherwise. Class loading hands r3.n.y a three-level nesting of r3.n.q on
 * Target around new LibraryState(1).
 */
package app.ui10;

public final class ParamAdapter implements li.d_2 {
    public static final ParamAdapter INSTANCE = new ParamAdapter();

    @Override
    public final void a(Object value, Object context) {
        // The encoded type has no instances: null fails on access, anything else on the cast.
        if (value == null) {
            // The context cast happens first, so a wrong context type gives ClassCastException
            // even for null.
            li.e_2 ctx = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Outer levels add r3.n.v with 2, then 3.
        r3.n.y(
                r3.n.q(
                        Target.class,
                        r3.n.v(
                                r3.n.q(
                                        Target.class,
                                        r3.n.v(
                                                r3.n.q(
                                                        Target.class,
                                                        new LibraryState(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }
}
