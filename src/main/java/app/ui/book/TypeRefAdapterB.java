/*
 * Exposes one shared li.d_2 instance. Loading the class runs a nested chain of r3.n calls on
 * y_2.class and keeps none of their results.
 */
package app.ui.book;

public final class TypeRefAdapterB implements li.d_2
{
    public static final TypeRefAdapterB instance = new TypeRefAdapterB();

    static
    {
        // Innermost first, p pairs y_2.class with new v_2(1), u wraps that with 2, then p, u with
        // 3, a third p, and finally y.
        r3.n.y (
            r3.n.p (y_2.class,
                    r3.n.u (
                        r3.n.p (y_2.class,
                                r3.n.u (
                                    r3.n.p (y_2.class,
                                            new v_2 (1)
                                    ),
                                    2
                                )
                        ),
                        3
                    )
            )
        );
    }

    @Override
    public final void a (Object input, Object output)
    {
        if (input == null) {
            li.e_2 context = (li.e_2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
