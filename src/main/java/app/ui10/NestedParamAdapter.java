/*
 * A singleton li.d_2 whose a method always throws: a null value raises NullPointerException after
 * the context is cast, and any other value raises ClassCastException. Loading the class runs a
 * static block that builds a four-level nesting of r3.n.q calls on Target around new
 * LibraryState(1), passes it to r3.n.y and discards the result.
 */
package app.ui10;

public final class NestedParamAdapter implements li.d_2 {
    public static final NestedParamAdapter INSTANCE = new NestedParamAdapter();

    @Override
    public final void a(Object value, Object context) {
        // The encoded type has no instances: null fails on access, anything else on the cast.
        if (value == null) {
            // The cast runs before the throw, so a context that is not an li.e_2 raises
            // ClassCastException instead of the NullPointerException.
            li.e_2 ctx = (li.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }


    static {
        // Each outer level wraps the inner one with r3.n.v and the next number, 2 through 4, so
        // depth and number rise together.
        r3.n.y(
                r3.n.q(
                        Target.class,
                        r3.n.v(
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
                                ),
                                4
                        )
                )
        );
    }
}
