/*
 * Exposes one shared li.d_2 instance. Loading the class runs a nested chain of r3.n calls on
 * y_2.class and keeps none of their results.
 */
package app.ui.book;

public final class TypeRefAdapterC implements li.d_2
{
    public static final TypeRefAdapterC instance = new TypeRefAdapterC();

    static
    {
        // The chain is built inside out from new v_2(1). Six p calls on y_2.class alternate with
        // five u calls numbered 2 through 6, and the outermost p result goes to y. Each number is
        // one level, so a new level means wrapping the chain in one more u and p pair numbered 7.
        r3.n.y (
            r3.n.p (y_2.class,
                r3.n.u (
                    r3.n.p (y_2.class,
                        r3.n.u (
                            r3.n.p (y_2.class,
                                r3.n.u (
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
                                    ),
                                    4
                                )
                            ),
                            5
                        )
                    ),
                    6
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
